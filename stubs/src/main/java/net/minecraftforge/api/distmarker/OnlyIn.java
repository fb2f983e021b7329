// Stand-in for Forge's side marker; the stand-in host loads both sides.
package net.minecraftforge.api.distmarker;

/**
 * Nothing here strips marked members; Forge does on the other side.
 */
public @interface OnlyIn {
	Dist value();
}
