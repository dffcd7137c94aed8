/*
 * Declares the client's custom key bindings and turns their press and release changes into network
 * messages. The mod-bus handler registers every binding with the game. A nested Forge-bus listener
 * calls m_90859_ on each binding once per client tick event, but only while f_91080_ on
 * Minecraft.m_91087_() is null. Each binding is an anonymous KeyMapping subclass whose m_7249_
 * override compares the new state with its own isDownOld flag, so it acts once per change rather
 * than once per call. When it acts, it sends a message to the server through
 * ArmourupdateMod.PACKET_HANDLER and also runs that message's pressAction locally with the
 * f_91074_ value. Hold-timed bindings keep their press times in the static LASTPRESS fields at the
 * bottom and report the held duration on release.
 */
package net.mcreator.armourupdate.init;

import net.mcreator.armourupdate.ArmourupdateMod;
import net.mcreator.armourupdate.network.AbilityToggleKeybindMessage;
import net.mcreator.armourupdate.network.ActivateSyntaxiumMechMessage;
import net.mcreator.armourupdate.network.ArtilleryMessage;
import net.mcreator.armourupdate.network.DittoUntransformMessage;
import net.mcreator.armourupdate.network.DoubleJumpMessage;
import net.mcreator.armourupdate.network.EnableFlyMessage;
import net.mcreator.armourupdate.network.FireworkJumpMessage;
import net.mcreator.armourupdate.network.HyperDriveMessage;
import net.mcreator.armourupdate.network.ManOStringMessage;
import net.mcreator.armourupdate.network.ManiacButtonMessage;
import net.mcreator.armourupdate.network.MechFlightMessage;
import net.mcreator.armourupdate.network.MechRocketMessage;
import net.mcreator.armourupdate.network.MoveinthefourthMessage;
import net.mcreator.armourupdate.network.OpenFacePlateMessage;
import net.mcreator.armourupdate.network.SentryModeMessage;
import net.mcreator.armourupdate.network.ShootMessage;
import net.mcreator.armourupdate.network.ThirdBarrelMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the mod event bus for the client distribution only, so registration never runs on
 * a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ArmourupdateModKeyMappings {
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(DOUBLE_JUMP);
		event.register(MOVEINTHEFOURTH);
		event.register(DITTO_UNTRANSFORM);
		event.register(OPEN_FACE_PLATE);
		event.register(MAN_O_STRING);
		event.register(ENABLE_FLY);
		event.register(SHOOT);
		event.register(SENTRY_MODE);
		event.register(ABILITY_TOGGLE_KEYBIND);
		event.register(HYPER_DRIVE);
		event.register(FIREWORK_JUMP);
		event.register(ARTILLERY);
		event.register(MANIAC_BUTTON);
		event.register(THIRD_BARREL);
		event.register(MECH_FLIGHT);
		event.register(MECH_ROCKET);
		event.register(ACTIVATE_SYNTAXIUM_MECH);
	}

	// With no bus argument this nested class listens on the Forge event bus, where tick events are
	// posted, not on the mod bus.
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				DOUBLE_JUMP.m_90859_();
				MOVEINTHEFOURTH.m_90859_();
				DITTO_UNTRANSFORM.m_90859_();
				OPEN_FACE_PLATE.m_90859_();
				MAN_O_STRING.m_90859_();
				ENABLE_FLY.m_90859_();
				SHOOT.m_90859_();
				SENTRY_MODE.m_90859_();
				ABILITY_TOGGLE_KEYBIND.m_90859_();
				HYPER_DRIVE.m_90859_();
				FIREWORK_JUMP.m_90859_();
				ARTILLERY.m_90859_();
				MANIAC_BUTTON.m_90859_();
				THIRD_BARREL.m_90859_();
				MECH_FLIGHT.m_90859_();
				MECH_ROCKET.m_90859_();
				ACTIVATE_SYNTAXIUM_MECH.m_90859_();
			}
		}
	}

	// Acts on press only: it sends DoubleJumpMessage(0, 0) and runs its pressAction on the client,
	// while a release only updates isDownOld. Its default key code 32 is the same as
	// MECH_FLIGHT's.
	public static final KeyMapping DOUBLE_JUMP = new KeyMapping("key.armourupdate.double_jump", 32, "key.categories.armor") {
		// This is the last state seen by this binding instance. It starts false, so the first call
		// with true counts as a press, and the release branches in timed bindings can only run
		// after a press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// Calling super keeps the base KeyMapping's own down state in step, and the edge logic
			// below is layered on top of it.
			super.m_7249_(isDown);
			// This is true only on a false-to-true change, so repeated true calls while the key is
			// held send nothing.
			if (isDownOld != isDown && isDown) {
				// The message goes to the server and the same action is also applied on the
				// client, so both sides run it with identical arguments.
				ArmourupdateMod.PACKET_HANDLER.sendToServer(new DoubleJumpMessage(0, 0));
				DoubleJumpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// The flag is updated on every call, including calls that changed nothing, so the next
			// comparison is always against the latest state.
			isDownOld = isDown;
		}
	};

	// Hold-timed: nothing is sent on press, and on release it sends type 1 with the held time in
	// milliseconds.
	public static final KeyMapping MOVEINTHEFOURTH = new KeyMapping("key.armourupdate.moveinthefourth", 344, "key.categories.armor") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// Stored in a static field and read back when this binding is released.
				MOVEINTHEFOURTH_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// For example, a press at 10,000 ms and a release at 10,750 ms give dt = 750,
				// which is sent as MoveinthefourthMessage(1, 750).
				int dt = (int) (System.currentTimeMillis() - MOVEINTHEFOURTH_LASTPRESS);
				ArmourupdateMod.PACKET_HANDLER.sendToServer(new MoveinthefourthMessage(1, dt));
				MoveinthefourthMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};

	// Uses the same press-only pattern as DOUBLE_JUMP and sends DittoUntransformMessage(0, 0).
	public static final KeyMapping DITTO_UNTRANSFORM = new KeyMapping("key.armourupdate.ditto_untransform", 82, "key.categories.armor") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ArmourupdateMod.PACKET_HANDLER.sendToServer(new DittoUntransformMessage(0, 0));
				DittoUntransformMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	// Uses the same release-timed pattern as MOVEINTHEFOURTH, with OPEN_FACE_PLATE_LASTPRESS as
	// its clock.
	public static final KeyMapping OPEN_FACE_PLATE = new KeyMapping("key.armourupdate.open_face_plate", 71, "key.categories.armor") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				OPEN_FACE_PLATE_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - OPEN_FACE_PLATE_LASTPRESS);
				ArmourupdateMod.PACKET_HANDLER.sendToServer(new OpenFacePlateMessage(1, dt));
				OpenFacePlateMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};

	// Release-timed like MOVEINTHEFOURTH, and it has the same default code, 344.
	public static final KeyMapping MAN_O_STRING = new KeyMapping("key.armourupdate.man_o_string", 344, "key.categories.armor") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MAN_O_STRING_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - MAN_O_STRING_LASTPRESS);
				ArmourupdateMod.PACKET_HANDLER.sendToServer(new ManOStringMessage(1, dt));
				ManOStringMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};

	// Press-only, with default code 82, which DITTO_UNTRANSFORM, HYPER_DRIVE and THIRD_BARREL also
	// use.
	public static final KeyMapping ENABLE_FLY = new KeyMapping("key.armourupdate.enable_fly", 82, "key.categories.armor") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ArmourupdateMod.PACKET_HANDLER.sendToServer(new EnableFlyMessage(0, 0));
				EnableFlyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	public static final KeyMapping SHOOT = new KeyMapping("key.armourupdate.shoot", 79, "key.categories.armor") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ArmourupdateMod.PACKET_HANDLER.sendToServer(new ShootMessage(0, 0));
				ShootMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	public static final KeyMapping SENTRY_MODE = new KeyMapping("key.armourupdate.sentry_mode", 344, "key.categories.armor") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ArmourupdateMod.PACKET_HANDLER.sendToServer(new SentryModeMessage(0, 0));
				SentryModeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	public static final KeyMapping ABILITY_TOGGLE_KEYBIND = new KeyMapping("key.armourupdate.ability_toggle_keybind", 75, "key.categories.armor") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ArmourupdateMod.PACKET_HANDLER.sendToServer(new AbilityToggleKeybindMessage(0, 0));
				AbilityToggleKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	// Sends on both edges: type 0 on press, then type 1 with the held duration on release, so each
	// full press produces two messages.
	public static final KeyMapping HYPER_DRIVE = new KeyMapping("key.armourupdate.hyper_drive", 82, "key.categories.armor") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ArmourupdateMod.PACKET_HANDLER.sendToServer(new HyperDriveMessage(0, 0));
				HyperDriveMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// The timestamp is taken after the press message has been sent and handled
				// locally, so dt is measured from the end of that work.
				HYPER_DRIVE_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - HYPER_DRIVE_LASTPRESS);
				ArmourupdateMod.PACKET_HANDLER.sendToServer(new HyperDriveMessage(1, dt));
				HyperDriveMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};

	// Press-only, with default code 71, the same as OPEN_FACE_PLATE.
	public static final KeyMapping FIREWORK_JUMP = new KeyMapping("key.armourupdate.firework_jump", 71, "key.categories.armor") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ArmourupdateMod.PACKET_HANDLER.sendToServer(new FireworkJumpMessage(0, 0));
				FireworkJumpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	public static final KeyMapping ARTILLERY = new KeyMapping("key.armourupdate.artillery", 72, "key.categories.armor") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ArmourupdateMod.PACKET_HANDLER.sendToServer(new ArtilleryMessage(0, 0));
				ArtilleryMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	public static final KeyMapping MANIAC_BUTTON = new KeyMapping("key.armourupdate.maniac_button", 344, "key.categories.armor") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ArmourupdateMod.PACKET_HANDLER.sendToServer(new ManiacButtonMessage(0, 0));
				ManiacButtonMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	public static final KeyMapping THIRD_BARREL = new KeyMapping("key.armourupdate.third_barrel", 82, "key.categories.armor") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ArmourupdateMod.PACKET_HANDLER.sendToServer(new ThirdBarrelMessage(0, 0));
				ThirdBarrelMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	// Sends on both edges like HYPER_DRIVE. A press sends MechFlightMessage(0, 0), and a release
	// sends (1, dt) from MECH_FLIGHT_LASTPRESS.
	public static final KeyMapping MECH_FLIGHT = new KeyMapping("key.armourupdate.mech_flight", 32, "key.categories.armor") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ArmourupdateMod.PACKET_HANDLER.sendToServer(new MechFlightMessage(0, 0));
				MechFlightMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				MECH_FLIGHT_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - MECH_FLIGHT_LASTPRESS);
				ArmourupdateMod.PACKET_HANDLER.sendToServer(new MechFlightMessage(1, dt));
				MechFlightMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};

	public static final KeyMapping MECH_ROCKET = new KeyMapping("key.armourupdate.mech_rocket", 86, "key.categories.armor") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ArmourupdateMod.PACKET_HANDLER.sendToServer(new MechRocketMessage(0, 0));
				MechRocketMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	// Press-only, sending ActivateSyntaxiumMechMessage(0, 0) with the default code 345.
	public static final KeyMapping ACTIVATE_SYNTAXIUM_MECH = new KeyMapping("key.armourupdate.activate_syntaxium_mech", 345, "key.categories.armor") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ArmourupdateMod.PACKET_HANDLER.sendToServer(new ActivateSyntaxiumMechMessage(0, 0));
				ActivateSyntaxiumMechMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	// Holds System.currentTimeMillis() values, one for each timed binding, kept as statics on the
	// outer class rather than on the anonymous instances. Each stays 0 until its binding is first
	// pressed, and its release branch only runs after a press has set it.
	private static long MOVEINTHEFOURTH_LASTPRESS = 0;
	private static long OPEN_FACE_PLATE_LASTPRESS = 0;
	private static long MAN_O_STRING_LASTPRESS = 0;
	private static long HYPER_DRIVE_LASTPRESS = 0;
	private static long MECH_FLIGHT_LASTPRESS = 0;
}
