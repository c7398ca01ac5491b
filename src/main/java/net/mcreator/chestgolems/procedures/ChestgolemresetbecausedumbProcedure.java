/*
 * Resets a chest golem's animation to "empty". Null entities and entities of any other type are
 * ignored.
 */
package net.mcreator.chestgolems.procedures;

import net.mcreator.chestgolems.entity.ChestGolemEntity;
import net.minecraft.world.entity.Entity;

public class ChestgolemresetbecausedumbProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ChestGolemEntity animatable)
			animatable.setAnimation("empty");
	}
}
