/*
 * During client setup, this links the chestgolemgui menu type to ChestgolemguiScreen's
 * constructor. It is queued with enqueueWork so that it runs on the main thread rather than during
 * parallel mod loading.
 */
package net.mcreator.chestgolems.init;

import net.mcreator.chestgolems.client.gui.ChestgolemguiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ChestGolemsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ChestGolemsModMenus.CHESTGOLEMGUI.get(), ChestgolemguiScreen::new);
		});
	}
}
