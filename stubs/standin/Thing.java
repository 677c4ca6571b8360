// Stand-in of the game world (no registry serves it): the state of one entity (NPC, object, ground item or player).
package standin;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.runelite.api.coords.WorldPoint;

public final class Thing
{
	public final String kind;
	public int id;
	public String name;
	public WorldPoint pos;
	public int quantity = 1;
	public final List<String> actions = new ArrayList<>();
	public final Set<String> flags = new HashSet<>();
	public WorldPoint dest;
	public int hp = -1;
	public int animation = -1;
	public boolean moving;
	public boolean dead;
	public Object interacting;
	public Object view;

	public Thing(String kind)
	{
		this.kind = kind;
	}
}
