// Stand-in for the host (see README).
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
