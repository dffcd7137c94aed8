// Stand-in for Forge 47 (not the real one): only what the mod calls.
package net.minecraftforge.fml.util.thread;

public class SidedThreadGroups {
	/**
	 * Null until assigned; Forge's is final.
	 */
	public static ThreadGroup SERVER;
}
