// Stand-in for Mojang's PoseStack: nothing is drawn in this host.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
