// Stand-in of the game world (no registry serves it): plain in-memory state that the stand-in client API reads and changes.
package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.function.Predicate;
import net.runelite.api.Client;
import net.runelite.api.GameWorld;
import net.runelite.api.Item;
import net.runelite.api.ItemComposition;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.items.GeOffer;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.widgets.Tab;

public final class World
{
	public static final int TICK_MS = 600;
	public static final int COINS = 995;
	private static final int CALLS_PER_TICK = 100_000;
	private static final int SCENE_RADIUS = 52;
	private static final int INVENTORY_SLOTS = 28;
	private static final int GE_SLOTS = 8;
	private static final int DIALOG_OPTIONS_GROUP = 219;
	private static final int[] XP = new int[100];
	private static final String QUOTED = "\u0001";
	private static World current = new World();

	static
	{
		int points = 0;
		for (int level = 1; level < 99; level++)
		{
			XP[level] = points / 4;
			points += (int) Math.floor(level + 300 * Math.pow(2, level / 7.0));
		}
		XP[99] = points / 4;
	}

	private record ItemDef(int id, String name, int price, int notedId, boolean stack, boolean wear, boolean production, List<String> actions)
	{
	}

	private record Page(String kind, String text, List<String> options)
	{
	}

	private long clockMs;
	private long budgetTick = Long.MAX_VALUE;
	private String stopReason;
	private String lastStopReason;
	private long callsTick = -1;
	private int calls;
	private Runnable tickHook;
	private Random random = new Random(1);
	private final Client client = new Client();
	private final List<String> actions = new ArrayList<>();

	private boolean loggedIn = true;
	private final List<GameWorld> worlds = new ArrayList<>();
	private int currentWorld = 301;
	private final Thing player = new Thing("player");
	private final List<Thing> others = new ArrayList<>();
	private final List<Thing> npcs = new ArrayList<>();
	private final List<Thing> objects = new ArrayList<>();
	private final List<Thing> groundItems = new ArrayList<>();
	private final Map<Skill, Integer> xp = new EnumMap<>(Skill.class);
	private final Map<Skill, Integer> boosted = new EnumMap<>(Skill.class);
	private final Map<Integer, Integer> varps = new HashMap<>();
	private final Map<Integer, Integer> varbits = new HashMap<>();
	private final Map<Quest, QuestState> quests = new EnumMap<>(Quest.class);
	private final Map<Integer, ItemDef> defs = new HashMap<>();
	private final List<Item> inventory = new ArrayList<>();
	private final List<Item> bank = new ArrayList<>();
	private final List<Item> equipment = new ArrayList<>();
	private final List<Widget> widgets = new ArrayList<>();
	private final List<Page> pages = new ArrayList<>();
	private int page = -1;
	private boolean bankOpen;
	private boolean exchangeOpen;
	private boolean shopOpen;
	private boolean productionOpen;
	private boolean buying;
	private boolean selling;
	private boolean searching;
	private int offerItem = -1;
	private int offerPrice;
	private int offerQuantity;
	private final List<GeOffer> offers = new ArrayList<>();
	private int runEnergy = 100;
	private boolean run;
	private int wilderness;
	private Tab tab;
	private Combat.AttackStyle attackStyle = Combat.AttackStyle.FIRST;

	private World()
	{
		player.name = null;
		player.pos = new WorldPoint(3222, 3218, 0);
		player.view = new Player(player);
		for (Skill skill : Skill.values())
		{
			xp.put(skill, XP[skill == Skill.HITPOINTS ? 10 : 1]);
			boosted.put(skill, skill == Skill.HITPOINTS ? 10 : 1);
		}
	}

	// ---- loading, running and inspecting (for the host and tests) ----

	public static World load(String text)
	{
		World world = new World();
		int lineNo = 0;
		for (String line : text.split("\\R"))
		{
			lineNo++;
			List<String> t = tokens(line);
			if (t.isEmpty())
			{
				continue;
			}
			try
			{
				world.record(t);
			}
			catch (RuntimeException e)
			{
				throw new IllegalArgumentException("world file line " + lineNo + ": " + line.strip() + " (" + e.getMessage() + ")", e);
			}
		}
		current = world;
		return world;
	}

	public static World current()
	{
		return current;
	}

	public static World get()
	{
		current.check();
		return current;
	}

	public boolean runFor(int ticks, Runnable script)
	{
		budgetTick = tick() + ticks;
		stopReason = null;
		try
		{
			script.run();
			return true;
		}
		catch (ScriptStopped stopped)
		{
			return false;
		}
		finally
		{
			budgetTick = Long.MAX_VALUE;
			lastStopReason = stopReason;
			stopReason = null;
		}
	}

	public void onTick(Runnable hook)
	{
		tickHook = hook;
	}

	public long tick()
	{
		return clockMs / TICK_MS;
	}

	public List<String> actions()
	{
		return Collections.unmodifiableList(actions);
	}

	public WorldPoint position()
	{
		return player.pos;
	}

	public List<Item> inventory()
	{
		return Collections.unmodifiableList(inventory);
	}

	public List<Item> bank()
	{
		return Collections.unmodifiableList(bank);
	}

	public List<Item> equipment()
	{
		return Collections.unmodifiableList(equipment);
	}

	public int inventoryCount(int id)
	{
		return Items.count(inventory, Items.ids(id));
	}

	public int bankCount(int id)
	{
		return Items.count(bank, Items.ids(id));
	}

	public int equipmentCount(int id)
	{
		return Items.count(equipment, Items.ids(id));
	}

	public List<GeOffer> offers()
	{
		return new ArrayList<>(offers);
	}

	public int currentWorldId()
	{
		return currentWorld;
	}

	public boolean isBankOpen()
	{
		return bankOpen;
	}

	public boolean isExchangeOpen()
	{
		return exchangeOpen;
	}

	public boolean isDialogOpen()
	{
		return page >= 0;
	}

	public String stopReason()
	{
		return lastStopReason;
	}

	// ---- clock, stop and action log ----

	public void check()
	{
		if (stopReason != null)
		{
			throw new ScriptStopped(stopReason);
		}
		if (tick() > budgetTick)
		{
			stop("tick budget spent at tick " + tick());
		}
		if (tick() != callsTick)
		{
			callsTick = tick();
			calls = 0;
		}
		if (++calls > CALLS_PER_TICK)
		{
			stop("more than " + CALLS_PER_TICK + " host calls within tick " + tick());
		}
	}

	private void stop(String reason)
	{
		stopReason = reason;
		throw new ScriptStopped(reason);
	}

	public void advance(long ms)
	{
		long before = tick();
		clockMs += Math.max(ms, 0);
		for (long t = before; t < tick(); t++)
		{
			onGameTick();
		}
	}

	private void onGameTick()
	{
		npcs.removeIf(npc -> npc.dead);
		for (Thing npc : npcs)
		{
			if (npc.hp > 0 && npc.interacting == player.view && player.interacting == npc.view && --npc.hp == 0)
			{
				npc.dead = true;
				npc.interacting = null;
				player.interacting = null;
			}
		}
		if (tickHook != null)
		{
			tickHook.run();
		}
	}

	public void act(String text)
	{
		actions.add("[" + tick() + "] " + text);
		advance(TICK_MS);
	}

	private static String quote(String s)
	{
		return "\"" + s + "\"";
	}

	private static String at(WorldPoint p)
	{
		return p.getX() + " " + p.getY() + " " + p.getPlane();
	}

	// ---- game state read by the API ----

	public Client client()
	{
		return client;
	}

	public boolean loggedIn()
	{
		return loggedIn;
	}

	public Player localPlayer()
	{
		return (Player) player.view;
	}

	public int level(Skill skill)
	{
		int level = 1;
		while (level < 99 && XP[level + 1] <= xp.get(skill))
		{
			level++;
		}
		return level;
	}

	public int boostedLevel(Skill skill)
	{
		return boosted.get(skill);
	}

	public int experience(Skill skill)
	{
		return xp.get(skill);
	}

	public int varp(int id)
	{
		return varps.getOrDefault(id, 0);
	}

	public int varbit(int id)
	{
		return varbits.getOrDefault(id, 0);
	}

	public QuestState questState(Quest quest)
	{
		return quests.getOrDefault(quest, QuestState.NOT_STARTED);
	}

	public int runEnergy()
	{
		return runEnergy;
	}

	public boolean runEnabled()
	{
		return run;
	}

	public int wildernessLevel()
	{
		return wilderness;
	}

	public Tab openTab()
	{
		return tab;
	}

	public Combat.AttackStyle attackStyle()
	{
		return attackStyle;
	}

	public List<GameWorld> worlds()
	{
		return worlds;
	}

	public boolean inMembersWorld()
	{
		for (GameWorld w : worlds)
		{
			if (w.getId() == currentWorld)
			{
				return w.isMembers();
			}
		}
		return false;
	}

	public Random random()
	{
		return random;
	}

	public ItemComposition composition(int id)
	{
		ItemDef def = defs.get(id);
		return def == null ? null : new ItemComposition(def.name, def.notedId);
	}

	public String itemName(int id)
	{
		ItemDef def = defs.get(id);
		if (def != null)
		{
			return def.name;
		}
		ItemDef unnoted = defs.get(unnotedId(id));
		return unnoted == null ? null : unnoted.name;
	}

	public boolean itemHasAction(int id, String... wanted)
	{
		ItemDef def = defs.get(id);
		return def != null && hasAny(def.actions, wanted);
	}

	public static boolean hasAny(List<String> actions, String... wanted)
	{
		for (String w : wanted)
		{
			for (String a : actions)
			{
				if (Objects.equals(a, w))
				{
					return true;
				}
			}
		}
		return false;
	}

	public boolean shopIsOpen()
	{
		return shopOpen;
	}

	public boolean productionIsOpen()
	{
		return productionOpen;
	}

	// ---- entities ----

	private boolean inScene(Thing t)
	{
		WorldPoint p = player.pos;
		return t.pos.getPlane() == p.getPlane()
			&& Math.abs(t.pos.getX() - p.getX()) <= SCENE_RADIUS
			&& Math.abs(t.pos.getY() - p.getY()) <= SCENE_RADIUS;
	}

	private List<Thing> things(String kind)
	{
		List<Thing> list = switch (kind)
		{
			case "npc" -> npcs;
			case "object" -> objects;
			case "grounditem" -> groundItems;
			default -> concat(List.of(player), others);
		};
		return list;
	}

	@SuppressWarnings("unchecked")
	public <T> List<T> all(String kind, WorldPoint from, Predicate<Thing> filter)
	{
		WorldPoint origin = from != null ? from : player.pos;
		List<Thing> found = new ArrayList<>();
		for (Thing t : things(kind))
		{
			if (inScene(t) && filter.test(t))
			{
				found.add(t);
			}
		}
		found.sort((a, b) -> Integer.compare(a.pos.distanceTo(origin), b.pos.distanceTo(origin)));
		List<T> out = new ArrayList<>();
		for (Thing t : found)
		{
			out.add((T) t.view);
		}
		return out;
	}

	public <T> T nearest(String kind, WorldPoint from, Predicate<Thing> filter)
	{
		List<T> all = all(kind, from, filter);
		return all.isEmpty() ? null : all.get(0);
	}

	public static boolean named(Thing t, String... names)
	{
		for (String name : names)
		{
			if (Objects.equals(t.name, name))
			{
				return true;
			}
		}
		return false;
	}

	public static boolean hasId(Thing t, int... ids)
	{
		for (int id : ids)
		{
			if (t.id == id)
			{
				return true;
			}
		}
		return false;
	}

	private Thing thingOf(Object view)
	{
		for (List<Thing> list : List.of(npcs, objects, groundItems, others))
		{
			for (Thing t : list)
			{
				if (t.view == view)
				{
					return t;
				}
			}
		}
		return player.view == view ? player : null;
	}

	// ---- actions ----

	private void closeInterfaces()
	{
		bankOpen = false;
		exchangeOpen = false;
		shopOpen = false;
		productionOpen = false;
		page = -1;
	}

	public void walk(WorldPoint to)
	{
		closeInterfaces();
		player.pos = to;
		player.moving = false;
		act("walk " + at(to));
	}

	public void interact(Thing t, String... wanted)
	{
		String action = wanted.length > 0 && wanted[0] != null ? " action " + quote(wanted[0]) : "";
		act("interact " + t.kind + " " + t.id + " " + quote(t.name) + " at " + at(t.pos) + action);
		if (t.flags.contains("bank"))
		{
			openBank();
		}
		else if (t.flags.contains("exchange"))
		{
			closeInterfaces();
			exchangeOpen = true;
		}
		else if (t.flags.contains("shop"))
		{
			closeInterfaces();
			shopOpen = true;
		}
		else if (t.kind.equals("npc"))
		{
			t.interacting = player.view;
			player.interacting = t.view;
		}
		else if (t.kind.equals("grounditem") && t.id != -1)
		{
			addToInventory(t.id, t.quantity, false);
			groundItems.remove(t);
		}
		if (t.dest != null)
		{
			closeInterfaces();
			player.pos = t.dest;
		}
		if (t.flags.contains("production"))
		{
			productionOpen = true;
		}
		if (t.flags.contains("dialog") && !pages.isEmpty())
		{
			page = 0;
		}
	}

	public void interactItem(Item item, String... wanted)
	{
		ItemDef def = defs.get(item.getId());
		if (containsRef(inventory, item) && def != null && def.wear && !item.isNoted())
		{
			removeRef(inventory, item);
			addStacked(equipment, item.getId(), item.getQuantity(), false);
			act("equip " + item.getId());
		}
		else if (containsRef(equipment, item))
		{
			if (inventory.size() < INVENTORY_SLOTS)
			{
				removeRef(equipment, item);
				addToInventory(item.getId(), item.getQuantity(), false);
			}
			act("unequip " + item.getId());
		}
		else
		{
			String action = wanted.length > 0 && wanted[0] != null ? " action " + quote(wanted[0]) : "";
			act("interact item " + item.getId() + " " + quote(item.getName()) + action);
		}
	}

	public void useItemOn(Item item, Object target)
	{
		String what;
		if (target instanceof Item other)
		{
			what = "item " + other.getId();
			ItemDef def = defs.get(other.getId());
			if (def != null && def.production)
			{
				productionOpen = true;
			}
		}
		else
		{
			Thing t = thingOf(target);
			what = t.kind + " " + t.id + " at " + at(t.pos);
			if (t.flags.contains("production"))
			{
				productionOpen = true;
			}
		}
		act("use " + item.getId() + " on " + what);
	}

	public void drop(Item item)
	{
		removeRef(inventory, item);
		act("drop " + item.getId() + " x" + item.getQuantity());
	}

	public void openBank()
	{
		closeInterfaces();
		bankOpen = true;
	}

	public void openBankAction()
	{
		openBank();
		act("open bank");
	}

	public void closeBank()
	{
		bankOpen = false;
		act("close bank");
	}

	public void withdraw(Predicate<Item> filter, int quantity, boolean noted, String what)
	{
		Item item = bankOpen ? Items.first(bank, filter) : null;
		if (item == null || quantity < 1)
		{
			act("withdraw " + what + " x" + quantity + (bankOpen ? " (none)" : " (bank closed)"));
			return;
		}
		int amount = Math.min(quantity, item.getQuantity());
		ItemDef def = defs.get(item.getId());
		int id = noted && def != null && def.notedId > 0 ? def.notedId : item.getId();
		int added = addToInventory(id, amount, noted);
		removeAmount(bank, item.getId(), added);
		act("withdraw " + item.getId() + " x" + added + (noted ? " noted" : ""));
	}

	public void deposit(Predicate<Item> filter, int quantity, String what)
	{
		if (!bankOpen)
		{
			act("deposit " + what + " (bank closed)");
			return;
		}
		int left = quantity;
		for (Item item : Items.all(inventory, filter))
		{
			if (left <= 0)
			{
				break;
			}
			int amount = Math.min(left, item.getQuantity());
			removeAmount(inventory, item.getId(), amount);
			addStacked(bank, unnotedId(item.getId()), amount, false);
			left -= amount;
		}
		act("deposit " + what + " x" + (quantity - left));
	}

	public void depositEquipment()
	{
		if (bankOpen)
		{
			for (Item item : new ArrayList<>(equipment))
			{
				addStacked(bank, item.getId(), item.getQuantity(), false);
			}
			equipment.clear();
		}
		act("deposit equipment" + (bankOpen ? "" : " (bank closed)"));
	}

	public void openExchange()
	{
		boolean near = false;
		for (Thing t : concat(npcs, objects))
		{
			near |= t.flags.contains("exchange") && inScene(t) && t.pos.distanceTo(player.pos) <= 20;
		}
		if (near)
		{
			closeInterfaces();
			exchangeOpen = true;
		}
		act("open exchange" + (near ? "" : " (no clerk near)"));
	}

	private static List<Thing> concat(List<Thing> a, List<Thing> b)
	{
		List<Thing> out = new ArrayList<>(a);
		out.addAll(b);
		return out;
	}

	public boolean isBuying()
	{
		return exchangeOpen && buying;
	}

	public boolean isSelling()
	{
		return exchangeOpen && selling;
	}

	public boolean isSearching()
	{
		return exchangeOpen && searching;
	}

	public int offerItem()
	{
		return offerItem;
	}

	public int offerPrice()
	{
		return offerPrice;
	}

	public int offerQuantity()
	{
		return offerQuantity;
	}

	public int guidePrice()
	{
		return price(offerItem);
	}

	private int price(int id)
	{
		ItemDef def = defs.get(unnotedId(id));
		return def == null ? 0 : def.price;
	}

	public void createBuyOffer()
	{
		if (exchangeOpen && offers.size() < GE_SLOTS)
		{
			buying = true;
			selling = false;
			searching = false;
			offerItem = -1;
			offerPrice = 0;
			offerQuantity = 1;
		}
		act("exchange buy offer");
	}

	public void openItemSearch()
	{
		searching = exchangeOpen && buying;
		act("exchange search");
	}

	public void setOfferItem(int id)
	{
		if (exchangeOpen && buying)
		{
			offerItem = id;
			offerPrice = price(id);
			searching = false;
		}
		act("exchange item " + id);
	}

	public void setOfferPrice(int price)
	{
		offerPrice = price;
		act("exchange price " + price);
	}

	public void setOfferQuantity(int quantity)
	{
		offerQuantity = quantity;
		act("exchange quantity " + quantity);
	}

	public void confirmOffer()
	{
		String result;
		if (!exchangeOpen || offerItem < 0 || (!buying && !selling))
		{
			result = "confirm (no offer)";
		}
		else if (buying)
		{
			long cost = (long) offerPrice * offerQuantity;
			if (Items.count(inventory, Items.ids(COINS)) >= cost)
			{
				removeAmount(inventory, COINS, (int) cost);
				offers.add(new GeOffer(offerItem, offerQuantity, offerPrice, true));
				result = "buy " + offerItem + " x" + offerQuantity + " at " + offerPrice;
			}
			else
			{
				result = "buy " + offerItem + " x" + offerQuantity + " at " + offerPrice + " (not enough coins)";
			}
		}
		else
		{
			int unnoted = offerItem;
			Predicate<Item> sold = item -> unnotedId(item.getId()) == unnoted;
			int amount = Math.min(offerQuantity, Items.count(inventory, sold));
			int left = amount;
			for (Item item : Items.all(inventory, sold))
			{
				int n = Math.min(left, item.getQuantity());
				removeAmount(inventory, item.getId(), n);
				left -= n;
			}
			offers.add(new GeOffer(offerItem, amount, offerPrice, false));
			result = "sell " + offerItem + " x" + amount + " at " + offerPrice;
		}
		buying = false;
		selling = false;
		searching = false;
		act(result);
	}

	public void sell(int... ids)
	{
		Item item = exchangeOpen && offers.size() < GE_SLOTS ? Items.first(inventory, Items.ids(ids)) : null;
		if (item != null)
		{
			int id = unnotedId(item.getId());
			buying = false;
			selling = true;
			offerItem = id;
			offerPrice = price(id);
			offerQuantity = Items.count(inventory, i -> unnotedId(i.getId()) == id);
		}
		act("exchange sell offer" + (item == null ? " (nothing to sell)" : " " + item.getId()));
	}

	public boolean canCollect()
	{
		return exchangeOpen && !offers.isEmpty();
	}

	public void collect()
	{
		if (exchangeOpen)
		{
			for (GeOffer offer : new ArrayList<>(offers))
			{
				if (offer.isBuy())
				{
					ItemDef def = defs.get(offer.getItemId());
					boolean stack = def != null && def.stack;
					boolean noted = !stack && offer.getQuantity() > 1;
					int id = noted && def != null && def.notedId > 0 ? def.notedId : offer.getItemId();
					addToInventory(id, offer.getQuantity(), noted);
				}
				else
				{
					addToInventory(COINS, offer.getQuantity() * offer.getPrice(), false);
				}
				offers.remove(offer);
			}
		}
		act("exchange collect");
	}

	public void abortOffer(int itemId)
	{
		act("exchange abort " + itemId);
	}

	public void buyFromShop(int id, int quantity)
	{
		long cost = (long) price(id) * quantity;
		boolean ok = shopOpen && Items.count(inventory, Items.ids(COINS)) >= cost;
		if (ok)
		{
			removeAmount(inventory, COINS, (int) cost);
			addToInventory(id, quantity, false);
		}
		act("shop buy " + id + " x" + quantity + (ok ? "" : " (failed)"));
	}

	public void cast(SpellBook.Standard spell, Object target)
	{
		String on = "";
		WorldPoint to = null;
		int gain = 0;
		switch (spell)
		{
			case VARROCK_TELEPORT ->
			{
				to = new WorldPoint(3213, 3424, 0);
				gain = 35;
			}
			case LUMBRIDGE_TELEPORT ->
			{
				to = new WorldPoint(3222, 3218, 0);
				gain = 41;
			}
			case FALADOR_TELEPORT ->
			{
				to = new WorldPoint(2965, 3379, 0);
				gain = 48;
			}
			case CAMELOT_TELEPORT ->
			{
				to = new WorldPoint(2757, 3477, 0);
				gain = 55;
			}
			case HIGH_LEVEL_ALCHEMY -> gain = 65;
			case WATER_STRIKE -> gain = 7;
			case EARTH_STRIKE -> gain = 9;
			case FIRE_STRIKE -> gain = 11;
		}
		if (target instanceof Item item)
		{
			on = " on item " + item.getId();
			if (spell == SpellBook.Standard.HIGH_LEVEL_ALCHEMY && containsRef(inventory, item))
			{
				removeAmount(inventory, item.getId(), 1);
				addToInventory(COINS, price(item.getId()) * 3 / 5, false);
			}
		}
		else if (target != null)
		{
			Thing t = thingOf(target);
			on = " on npc " + t.id;
			t.interacting = player.view;
			player.interacting = t.view;
		}
		if (to != null)
		{
			closeInterfaces();
			player.pos = to;
		}
		xp.merge(Skill.MAGIC, gain, Integer::sum);
		boosted.put(Skill.MAGIC, level(Skill.MAGIC));
		act("cast " + spell + on);
	}

	public void hop(GameWorld world)
	{
		if (world == null)
		{
			act("hop (no world)");
			return;
		}
		closeInterfaces();
		currentWorld = world.getId();
		act("hop " + world.getId());
	}

	public void toggleRun()
	{
		run = !run;
		act("toggle run " + (run ? "on" : "off"));
	}

	public void setAttackStyle(Combat.AttackStyle style)
	{
		attackStyle = style;
		act("attack style " + style);
	}

	public void openTab(Tab t)
	{
		tab = t;
		act("open tab " + t);
	}

	public void click(int x, int y, boolean left)
	{
		act("click " + x + " " + y + (left ? " left" : " right"));
	}

	public void clickWidget(int group, int child, int grandchild, String what)
	{
		act("click widget " + group + " " + child + " " + grandchild + what);
		if (group == DIALOG_OPTIONS_GROUP && child == 1 && isViewingOptions())
		{
			nextPage();
		}
	}

	public void menuAction(String text)
	{
		act("menu " + text);
	}

	public void type(String text)
	{
		boolean input = isDialog("input");
		act("type " + quote(text));
		if (input)
		{
			nextPage();
		}
	}

	public void chooseProduction(String what)
	{
		productionOpen = false;
		act("production " + what);
	}

	// ---- widgets and dialogs ----

	public List<Widget> widgets()
	{
		return widgets;
	}

	private boolean isDialog(String kind)
	{
		return page >= 0 && pages.get(page).kind.equals(kind);
	}

	public boolean isViewingOptions()
	{
		return isDialog("options");
	}

	public boolean isEnterInputOpen()
	{
		return isDialog("input");
	}

	public boolean canContinue()
	{
		return page >= 0 && !isViewingOptions() && !isEnterInputOpen();
	}

	public boolean canContinueNpc()
	{
		return isDialog("npc");
	}

	public boolean canLevelUpContinue()
	{
		return isDialog("levelup");
	}

	public String dialogText()
	{
		return page >= 0 ? pages.get(page).text : null;
	}

	public List<Widget> dialogOptions()
	{
		List<Widget> out = new ArrayList<>();
		if (isViewingOptions())
		{
			List<String> options = pages.get(page).options;
			for (int i = 0; i < options.size(); i++)
			{
				out.add(new Widget(DIALOG_OPTIONS_GROUP, 1, i + 1, options.get(i), true));
			}
		}
		return out;
	}

	private void nextPage()
	{
		page = page + 1 < pages.size() ? page + 1 : -1;
	}

	public void continueDialog(String how)
	{
		boolean can = canContinue();
		act("continue " + how + (can ? "" : " (nothing to continue)"));
		if (can)
		{
			nextPage();
		}
	}

	public boolean chooseOption(String... wanted)
	{
		if (isViewingOptions())
		{
			List<String> options = pages.get(page).options;
			for (int i = 0; i < options.size(); i++)
			{
				if (hasAny(nullable(options.get(i)), wanted))
				{
					act("choose option " + (i + 1));
					nextPage();
					return true;
				}
			}
		}
		act("choose option (none)");
		return false;
	}

	private static List<String> nullable(String s)
	{
		List<String> one = new ArrayList<>();
		one.add(s);
		return one;
	}

	public void closeDialog()
	{
		page = -1;
		act("close dialog");
	}

	// ---- containers ----

	private static boolean containsRef(List<Item> items, Item item)
	{
		for (Item i : items)
		{
			if (i == item)
			{
				return true;
			}
		}
		return false;
	}

	private static void removeRef(List<Item> items, Item item)
	{
		items.removeIf(i -> i == item);
	}

	private int unnotedId(int id)
	{
		for (ItemDef def : defs.values())
		{
			if (def.notedId == id && id > 0)
			{
				return def.id;
			}
		}
		return id;
	}

	private boolean stacks(int id, boolean noted)
	{
		ItemDef def = defs.get(id);
		return noted || (def != null && def.stack);
	}

	private int addToInventory(int id, int quantity, boolean noted)
	{
		if (stacks(id, noted))
		{
			for (int i = 0; i < inventory.size(); i++)
			{
				Item item = inventory.get(i);
				if (item.getId() == id && item.isNoted() == noted)
				{
					inventory.set(i, newItem(id, item.getQuantity() + quantity, noted));
					return quantity;
				}
			}
			if (inventory.size() >= INVENTORY_SLOTS)
			{
				return 0;
			}
			inventory.add(newItem(id, quantity, noted));
			return quantity;
		}
		int added = 0;
		while (added < quantity && inventory.size() < INVENTORY_SLOTS)
		{
			inventory.add(newItem(id, 1, false));
			added++;
		}
		return added;
	}

	private void addStacked(List<Item> items, int id, int quantity, boolean noted)
	{
		for (int i = 0; i < items.size(); i++)
		{
			if (items.get(i).getId() == id)
			{
				items.set(i, newItem(id, items.get(i).getQuantity() + quantity, noted));
				return;
			}
		}
		items.add(newItem(id, quantity, noted));
	}

	private void removeAmount(List<Item> items, int id, int quantity)
	{
		int left = quantity;
		for (int i = items.size() - 1; i >= 0 && left > 0; i--)
		{
			Item item = items.get(i);
			if (item.getId() != id)
			{
				continue;
			}
			int n = Math.min(left, item.getQuantity());
			left -= n;
			if (n == item.getQuantity())
			{
				items.remove(i);
			}
			else
			{
				items.set(i, newItem(id, item.getQuantity() - n, item.isNoted()));
			}
		}
	}

	private Item newItem(int id, int quantity, boolean noted)
	{
		return new Item(id, quantity, noted);
	}

	// ---- world file ----

	private static List<String> tokens(String line)
	{
		List<String> out = new ArrayList<>();
		StringBuilder token = null;
		boolean quoted = false;
		for (char ch : line.toCharArray())
		{
			if (quoted)
			{
				if (ch == '"')
				{
					quoted = false;
				}
				else
				{
					token.append(ch);
				}
			}
			else if (ch == '#')
			{
				break;
			}
			else if (ch == '"')
			{
				quoted = true;
				if (token == null)
				{
					token = new StringBuilder(QUOTED);
				}
			}
			else if (Character.isWhitespace(ch))
			{
				if (token != null)
				{
					out.add(token.toString());
					token = null;
				}
			}
			else
			{
				if (token == null)
				{
					token = new StringBuilder();
				}
				token.append(ch);
			}
		}
		if (token != null)
		{
			out.add(token.toString());
		}
		return out;
	}

	private static String name(String token)
	{
		if (token.startsWith(QUOTED))
		{
			return token.substring(1);
		}
		return "-".equals(token) ? null : token;
	}

	private static int num(String token)
	{
		return Integer.parseInt(token);
	}

	private static WorldPoint point(List<String> t, int from)
	{
		return new WorldPoint(num(t.get(from)), num(t.get(from + 1)), num(t.get(from + 2)));
	}

	private void record(List<String> t)
	{
		switch (t.get(0))
		{
			case "player" -> player.pos = point(t, 1);
			case "animation" -> player.animation = num(t.get(1));
			case "loggedin" -> loggedIn = Boolean.parseBoolean(t.get(1));
			case "world" -> worlds.add(new GameWorld(num(t.get(1)), t.get(2).equals("members"), num(t.get(3)), t.size() > 4 ? name(t.get(4)) : null));
			case "currentworld" -> currentWorld = num(t.get(1));
			case "seed" -> random = new Random(Long.parseLong(t.get(1)));
			case "skill" ->
			{
				Skill skill = Skill.valueOf(t.get(1));
				int level = num(t.get(2));
				xp.put(skill, XP[level]);
				boosted.put(skill, t.size() > 3 ? num(t.get(3)) : level);
			}
			case "varp" -> varps.put(num(t.get(1)), num(t.get(2)));
			case "varbit" -> varbits.put(num(t.get(1)), num(t.get(2)));
			case "quest" -> quests.put(Quest.valueOf(t.get(1)), QuestState.valueOf(t.get(2)));
			case "item" -> itemDef(t);
			case "inventory" ->
			{
				boolean noted = t.size() > 3 && t.get(3).equals("noted");
				if (addToInventory(num(t.get(1)), num(t.get(2)), noted) < num(t.get(2)))
				{
					throw new IllegalArgumentException("inventory is full");
				}
			}
			case "bank" -> addStacked(bank, num(t.get(1)), num(t.get(2)), false);
			case "equipment" -> addStacked(equipment, num(t.get(1)), num(t.get(2)), false);
			case "npc" -> thing(npcs, "npc", t).view = new NPC(npcs.get(npcs.size() - 1));
			case "object" -> thing(objects, "object", t).view = new TileObject(objects.get(objects.size() - 1));
			case "grounditem" ->
			{
				Thing item = thing(groundItems, "grounditem", t);
				item.quantity = t.size() > 6 ? num(t.get(6)) : 1;
				item.view = new TileItem(item);
			}
			case "otherplayer" ->
			{
				Thing other = new Thing("player");
				other.pos = point(t, 1);
				other.view = new Player(other);
				others.add(other);
			}
			case "widget" ->
			{
				String[] ids = t.get(2).split(":");
				widgets.add(new Widget(num(t.get(1)), num(ids[0]), ids.length > 1 ? num(ids[1]) : -1,
					name(t.get(3)), !(t.size() > 4 && t.get(4).equals("hidden"))));
			}
			case "dialog" -> pages.add(new Page(t.get(1), name(t.get(2)), t.subList(3, t.size()).stream().map(World::name).toList()));
			case "dialogopen" -> page = Boolean.parseBoolean(t.get(1)) && !pages.isEmpty() ? 0 : -1;
			case "open" ->
			{
				switch (t.get(1))
				{
					case "bank" -> bankOpen = true;
					case "exchange" -> exchangeOpen = true;
					case "shop" -> shopOpen = true;
					case "production" -> productionOpen = true;
					default -> throw new IllegalArgumentException("unknown interface " + t.get(1));
				}
			}
			case "runenergy" -> runEnergy = num(t.get(1));
			case "run" -> run = t.get(1).equals("on");
			case "wilderness" -> wilderness = num(t.get(1));
			default -> throw new IllegalArgumentException("unknown record " + t.get(0));
		}
	}

	private void itemDef(List<String> t)
	{
		int price = 0;
		int noted = -1;
		boolean stack = false;
		boolean wear = false;
		boolean production = false;
		List<String> itemActions = new ArrayList<>();
		for (int i = 3; i < t.size(); i++)
		{
			switch (t.get(i))
			{
				case "price" -> price = num(t.get(++i));
				case "noted" -> noted = num(t.get(++i));
				case "stack" -> stack = true;
				case "wear" -> wear = true;
				case "production" -> production = true;
				case "action" -> itemActions.add(name(t.get(++i)));
				default -> throw new IllegalArgumentException("unknown item option " + t.get(i));
			}
		}
		defs.put(num(t.get(1)), new ItemDef(num(t.get(1)), name(t.get(2)), price, noted, stack, wear, production, itemActions));
	}

	private static Thing thing(List<Thing> list, String kind, List<String> t)
	{
		Thing thing = new Thing(kind);
		thing.id = num(t.get(1));
		thing.name = name(t.get(2));
		thing.pos = point(t, 3);
		int i = kind.equals("grounditem") ? 7 : 6;
		for (; i < t.size(); i++)
		{
			switch (t.get(i))
			{
				case "action" -> thing.actions.add(name(t.get(++i)));
				case "hp" -> thing.hp = num(t.get(++i));
				case "to" ->
				{
					thing.dest = point(t, i + 1);
					i += 3;
				}
				case "bank", "exchange", "shop", "dialog", "production", "dead" -> thing.flags.add(t.get(i));
				default -> throw new IllegalArgumentException("unknown option " + t.get(i));
			}
		}
		thing.dead = thing.flags.contains("dead");
		list.add(thing);
		return thing;
	}
}
