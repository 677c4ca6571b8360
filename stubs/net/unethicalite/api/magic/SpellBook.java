// Stand-in of the game client's API (no registry serves it): plain in-memory behaviour for running the plugin.
package net.unethicalite.api.magic;

public final class SpellBook
{
	private SpellBook()
	{
	}

	/**
	 * Holds only a few of the client's standard spells.
	 */
	public enum Standard
	{
		WATER_STRIKE,
		EARTH_STRIKE,
		FIRE_STRIKE,
		VARROCK_TELEPORT,
		LUMBRIDGE_TELEPORT,
		FALADOR_TELEPORT,
		CAMELOT_TELEPORT,
		HIGH_LEVEL_ALCHEMY
	}
}
