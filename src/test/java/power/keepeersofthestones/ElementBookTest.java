/*
 * Drives the element book through a live host. Before each test the player is teleported, given
 * the book and uses it. The tests then check the screen text, the open menu, the page turns,
 * closing with Escape, and which button presses turn a page.
 */
package power.keepeersofthestones;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;

import power.keepeersofthestones.network.EBAnimalsButtonMessage;
import power.keepeersofthestones.world.inventory.EBAnimalsMenu;
import power.keepeersofthestones.world.inventory.EBGoldenDustMenu;

class ElementBookTest extends HostTest {
	/**
	 * Expected page order when button 0 is pressed again and again; the walk ends on GoldenDust.
	 */
	static final List<String> PAGES = List.of("Animals", "Blood", "BlueFlame", "Creation", "Crystal", "Destruction", "Earth", "Energy", "Explosion", "Fire", "Form", "Gravity",
			"Greenery", "Ice", "Music", "Ocean", "Plague", "Poison", "Rain", "Sand", "Shadow", "Smoke", "Space", "GoldenDust");
	Minecraft mc = Minecraft.m_91087_();

	@BeforeEach
	void openBook() {
		// The book position checked later is 5, 70, -3, because z -2.5 lies in the block at z -3.
		host.run("/tp @s 5 70 -2.5");
		host.run("/give @s power:book_of_elements");
		host.run("use");
	}

	@Test
	void bookOpensTheAnimalsPage() {
		assertEquals("screen EBAnimalsScreen\n  text: Class: Middle\n  text: Element: Animals\n  text: Force: Mobility\n  button 0: >\n", host.run("screen"));
		assertInstanceOf(EBAnimalsMenu.class, host.player().f_36096_);
	}

	@Test
	void pagesFollowTheBookOrderAtTheBooksPositionUpToGoldenDustWhichHasNoButton() {
		for (String page : PAGES) {
			assertTrue(host.run("screen").startsWith("screen EB" + page + "Screen\n"), page);
			if (!page.equals("GoldenDust"))
				host.run("press 0");
		}
		assertTrue(mc.f_91080_.buttons.isEmpty());
		EBGoldenDustMenu page = (EBGoldenDustMenu) mc.f_91074_.f_36096_;
		assertEquals(List.of(5, 70, -3), List.of(page.x, page.y, page.z));
	}

	@Test
	void escapeClosesThePageOnBothSides() {
		// 256 is the GLFW key code for Escape. Closing on the client must also leave the host
		// reporting no screen.
		mc.f_91080_.m_7933_(256, 0, 0);
		assertEquals("no screen open\n", host.run("screen"));
	}

	@Test
	void onlyButtonZeroFromTheServerPlayerTurnsThePage() {
		// Button 0 from the client player and button 1 from the server player must both leave the
		// Animals page and menu in place.
		EBAnimalsButtonMessage.handleButtonAction(mc.f_91074_, 0, 5, 70, -3);
		EBAnimalsButtonMessage.handleButtonAction(host.player(), 1, 5, 70, -3);
		assertTrue(host.run("screen").startsWith("screen EBAnimalsScreen\n"));
		assertInstanceOf(EBAnimalsMenu.class, host.player().f_36096_);
	}
}
