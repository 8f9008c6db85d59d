// Stand-in host's log: what the host did (sounds, commands, dimension changes), printed and kept for the launcher.
package standin;

public class Log {
	private static final StringBuilder buffer = new StringBuilder();

	public static void out(String line) {
		buffer.append(line).append('\n');
	}

	public static String drain() {
		String s = buffer.toString();
		buffer.setLength(0);
		return s;
	}
}
