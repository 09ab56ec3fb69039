// Stand-in for the host (see README).
package net.minecraft.entity;

public enum CreatureAttribute {
	field_223222_a_
}
