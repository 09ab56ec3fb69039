// Host stand-in.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<World> {
		private final EntityType<?> type;

		SpawnEntity(Entity entity) {
			type = entity.getType();
		}

		// The client's side: the entity is built back through its type's custom client factory.
		public Entity handle(World world) {
			Entity entity = type.customClientFactory.apply(this, world);
			world.func_217376_c(entity);
			return entity;
		}
	}
}
