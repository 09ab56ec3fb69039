// Host stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

// Picks where to walk and sends the navigator there.
public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity creature;
	private final double speed;
	private Vec3d target;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int executionChance) {
		this.creature = creature;
		this.speed = speed;
	}

	@Override
	public boolean func_75250_a() {
		target = func_190864_f();
		return target != null;
	}

	@Override
	public void func_75249_e() {
		creature.field_70699_by.func_75492_a(target.field_72450_a, target.field_72448_b, target.field_72449_c, speed);
	}

	// Nowhere, unless a subclass says where.
	protected Vec3d func_190864_f() {
		return null;
	}
}
