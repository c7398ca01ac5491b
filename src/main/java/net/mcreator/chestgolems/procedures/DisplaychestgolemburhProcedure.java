package net.mcreator.chestgolems.procedures;

import java.util.Comparator;

import net.mcreator.chestgolems.entity.ChestGolemEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DisplaychestgolemburhProcedure {
	public static Entity execute(LevelAccessor world, double x, double y, double z) {
		// The nearest chest golem in a 4-block box around the position, or null when there is none.
		Vec3 center = new Vec3(x, y, z);
		return world.m_6443_(ChestGolemEntity.class, AABB.m_165882_(center, 4, 4, 4), e -> true).stream().min(Comparator.comparingDouble(e -> e.m_20238_(center))).orElse(null);
	}
}
