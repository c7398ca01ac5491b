/*
 * Client screen for ChestgolemguiMenu. It copies the menu's world, coordinates and player when it
 * is built, and draws a 176 by 166 textured panel with a translated label. When
 * DisplaychestgolemburhProcedure returns a LivingEntity for those coordinates, it also draws that
 * entity turning to follow the mouse. Key code 256 is handled here instead of reaching the
 * superclass.
 */
package net.mcreator.chestgolems.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.chestgolems.procedures.DisplaychestgolemburhProcedure;
import net.mcreator.chestgolems.world.inventory.ChestgolemguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChestgolemguiScreen extends AbstractContainerScreen<ChestgolemguiMenu> {
	/**
	 * Holds the same map object as ChestgolemguiMenu.guistate rather than a copy, so both classes
	 * read and write one shared map.
	 */
	private final static HashMap<String, Object> guistate = ChestgolemguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ChestgolemguiScreen(ChestgolemguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are the panel's width and height in pixels. The background draw also passes them
		// as the texture size, so the whole PNG is mapped onto the panel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("chest_golems:textures/screens/chestgolemgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The lookup runs every frame. If it returns anything other than a LivingEntity, including
		// null, no model is drawn. The angles come from the atan of the mouse offset divided by
		// 40. A mouse 40 pixels left of f_97735_ + 43 gives atan(1), about 0.785 rad, and a mouse
		// level with f_97736_ + 23 gives zero pitch.
		if (DisplaychestgolemburhProcedure.execute(world, x, y, z) instanceof LivingEntity golem)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 43, this.f_97736_ + 72, 30,
					(float) Math.atan(((this.f_97735_ + 43) - mouseX) / 40.0), (float) Math.atan(((this.f_97736_ + 23) - mouseY) / 40.0), golem);
		// This call comes last so that what it draws lands on top of the panel and the golem
		// model.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Blending is turned on only around this draw and turned off right after it, so the blend
		// state does not carry over into later draws.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// After calling m_6915_ on the player it returns true, so key code 256 never reaches
		// super. Every other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label is drawn at offset (6, 7) inside the panel, and its text is looked up from a
		// translation key rather than fixed in the code.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.chest_golems.chestgolemgui.label_chest_golem"), 6, 7, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

	}
}
