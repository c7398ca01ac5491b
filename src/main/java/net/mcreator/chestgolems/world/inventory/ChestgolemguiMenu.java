/*
 * A slotless menu tied to a chest golem by the block position sent when it opened. Both the server
 * and the client build it from the same encoded position. When the menu is removed, it looks up
 * the golem nearest that position, clears its open flag and runs a reset procedure on it.
 */
package net.mcreator.chestgolems.world.inventory;

import java.util.HashMap;

import net.mcreator.chestgolems.entity.ChestGolemEntity;
import net.mcreator.chestgolems.init.ChestGolemsModMenus;
import net.mcreator.chestgolems.procedures.ChestgolemresetbecausedumbProcedure;
import net.mcreator.chestgolems.procedures.DisplaychestgolemburhProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ChestgolemguiMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * These are the integer block coordinates of the golem when the menu opened; they are not
	 * updated if the golem walks away.
	 */
	public int x, y, z;

	public ChestgolemguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ChestGolemsModMenus.CHESTGOLEMGUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// The extra data holds the block position of the golem that was opened.
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
	}

	@Override
	public boolean m_6875_(Player player) {
		// The menu stays valid no matter how far the player moves.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Shift-clicking always yields an empty stack, so no items move.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Closing the menu clears the open flag of the golem it shows and stops its animation.
		if (DisplaychestgolemburhProcedure.execute(world, x, y, z) instanceof ChestGolemEntity golem) {
			golem.m_20088_().m_135381_(ChestGolemEntity.DATA_isopen, false);
			ChestgolemresetbecausedumbProcedure.execute(golem);
		}
	}
}
