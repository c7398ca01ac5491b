/*
 * Handles a right-click on a chest golem by sourceentity. If the item read through m_21205_ is
 * Items.f_42502_, the golem is fed: particles and a donkey-chest sound play, one item is used up,
 * health is set to m_21233_, an effect is added, the happy-hop animation starts, and the player's
 * container is closed. Any other item sets DATA_isopen, which the tick procedure turns into the
 * open state.
 */
package net.mcreator.chestgolems.procedures;

import net.mcreator.chestgolems.ChestGolemsMod;
import net.mcreator.chestgolems.entity.ChestGolemEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class RightclickchestgolemguyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42502_) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 5, 0.5, 0.5, 0.5, 0.01);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// When m_5776_() is false, the sound is played with a null player argument.
					// Otherwise it is only played locally on this side.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.donkey.chest")), SoundSource.BLOCKS, 0.8f, 1.3f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.donkey.chest")), SoundSource.BLOCKS, 0.8f, 1.3f, false);
				}
			}
			itemstack.m_41774_(1);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(_entity.m_21233_());
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 1200, 2, false, false));
			if (sourceentity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof ChestGolemEntity animatable)
				animatable.setAnimation("animation.cgolem.happyhop");
			// close the container again one tick later
			ChestGolemsMod.queueServerWork(1, () -> {
				if (sourceentity instanceof Player _player)
					_player.m_6915_();
			});
		} else {
			if (entity instanceof ChestGolemEntity golem)
				golem.m_20088_().m_135381_(ChestGolemEntity.DATA_isopen, true);
		}
	}
}
