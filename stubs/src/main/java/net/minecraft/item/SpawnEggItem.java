// Host stand-in.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;
	private final int primaryColor, secondaryColor;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties properties) {
		super(properties);
		this.type = type;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	public int func_195983_a(int tintIndex) {
		return tintIndex == 0 ? primaryColor : secondaryColor;
	}

	// The egg used on a block: its mob is made on top of it and added to the world.
	public Entity use(World world, BlockPos pos) {
		Entity entity = type.func_200721_a(world);
		entity.setPosition(pos.x + 0.5, pos.y + 1, pos.z + 0.5);
		world.func_217376_c(entity);
		return entity;
	}
}
