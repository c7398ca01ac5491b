/*
 * Writes false under "specialname" in the persistent data of a non-null entity.
 */
package net.mcreator.chestgolems.procedures;

import net.minecraft.world.entity.Entity;

public class ChestguyspawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("specialname", false);
	}
}
