/*
 * Runs on each tick to keep a chest golem's texture, effects and animation in line with its name,
 * its stored chest type and its synced open flag. A name of "Chester" or "Buster" takes priority
 * over the stored type. Otherwise the persistent "chestsptype" string picks the texture, and all
 * values except "norm" are honoured only while the woodworks mod is loaded. Because this runs
 * every tick, textures and effects are reapplied continuously instead of being set once.
 */
package net.mcreator.chestgolems.procedures;

import net.mcreator.chestgolems.entity.ChestGolemEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.fml.ModList;

public class ChestGolemOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean checktypecus = false;
		// For example, an entity named "Chester" whose chestsptype is "wwcrimsonchest" gets the
		// chester texture and no effect, because checktypecus skips the whole type branch.
		if (entity.m_5446_().getString().equals("Chester")) {
			if (entity instanceof ChestGolemEntity animatable)
				animatable.setTexture("chester");
			checktypecus = true;
		} else if (entity.m_5446_().getString().equals("Buster")) {
			if (entity instanceof ChestGolemEntity animatable)
				animatable.setTexture("buster");
			checktypecus = true;
		} else {
			checktypecus = false;
		}
		if (!checktypecus) {
			// non custom textures!!!!!!
			if (entity.getPersistentData().m_128461_("chestsptype").equals("norm")) {
				if (entity instanceof ChestGolemEntity animatable)
					animatable.setTexture("chestboi");
			} else if (ModList.get().isLoaded("woodworks")) {
				if (entity.getPersistentData().m_128461_("chestsptype").equals("wwoakchest")) {
					if (entity instanceof ChestGolemEntity animatable)
						animatable.setTexture("woodworksoakgolemtex");
				} else if (entity.getPersistentData().m_128461_("chestsptype").equals("wwsprucechest")) {
					if (entity instanceof ChestGolemEntity animatable)
						animatable.setTexture("woodworkssprucegolemtex");
				} else if (entity.getPersistentData().m_128461_("chestsptype").equals("wwacachest")) {
					if (entity instanceof ChestGolemEntity animatable)
						animatable.setTexture("woodworksacaicagolemtex");
				} else if (entity.getPersistentData().m_128461_("chestsptype").equals("wwbirchchest")) {
					if (entity instanceof ChestGolemEntity animatable)
						animatable.setTexture("woodworksbirchgolemtex");
				} else if (entity.getPersistentData().m_128461_("chestsptype").equals("wwdarkoakchest")) {
					if (entity instanceof ChestGolemEntity animatable)
						animatable.setTexture("woodworksdarkoakgolemtex");
				} else if (entity.getPersistentData().m_128461_("chestsptype").equals("wwmangrovechest")) {
					if (entity instanceof ChestGolemEntity animatable)
						animatable.setTexture("woodworksmangrovedgolemtex");
				} else if (entity.getPersistentData().m_128461_("chestsptype").equals("wwcherrychest")) {
					if (entity instanceof ChestGolemEntity animatable)
						animatable.setTexture("woodworkscherrygolemtex");
				} else if (entity.getPersistentData().m_128461_("chestsptype").equals("wwcrimsonchest")) {
					// Crimson and warped types also get f_19607_ at amplifier 1 for 129 ticks, but
					// only when m_5776_() is false. Because it is added again every tick, the
					// effect lasts as long as the type stays the same.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 129, 1, false, false));
					if (entity instanceof ChestGolemEntity animatable)
						animatable.setTexture("woodworkscrimsongolemtex");
				} else if (entity.getPersistentData().m_128461_("chestsptype").equals("wwwarpedchest")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 129, 1, false, false));
					if (entity instanceof ChestGolemEntity animatable)
						animatable.setTexture("woodworkswarpedgolemtex");
				} else if (entity.getPersistentData().m_128461_("chestsptype").equals("wwjunglechest")) {
					if (entity instanceof ChestGolemEntity animatable)
						animatable.setTexture("woodworksjunglegolemtex");
				}
			}
		}

		// DATA_isopen is set by RightclickchestgolemguyProcedure. While it is true, each tick
		// gives the golem f_19597_ at amplifier 60 for 60 ticks and sets the openup animation.
		// Nothing in this method clears the flag.
		if (entity instanceof ChestGolemEntity golem && golem.m_20088_().m_135370_(ChestGolemEntity.DATA_isopen)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 60, false, false));
			if (entity instanceof ChestGolemEntity animatable)
				animatable.setAnimation("animation.cgolem.openup");
		}
	}
}
