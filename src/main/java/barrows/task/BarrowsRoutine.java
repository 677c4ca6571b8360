package barrows.task;

import gg.squire.account.AccBuilderBarrows;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BarrowsRoutine implements ScriptTask {
  private static final int ID_1472;
  private static final int STAGE_TWO_ITEM_ID;
  private static final int ID_1474;
  private static final int STAGE_SEVEN;
  private static final int FIRE_RUNE;
  private static final int WATER_RUNE;
  private static final int MIND_RUNE;
  private static final int PRIMARY_VARP_VALUE;
  private static final int STAGE_VARP;
  private static final int ID_1470;
  private static final int STAGE_TWO;
  private static final int STAGE_THREE;
  private static final int PRIMARY_VARP;
  private static final int STAGE_ONE_ITEM_ID;
  private static final int STAGE_THREE_ITEM_ID;
  private static final int CHEESE_ID;
  private static final int MOVING_NPC_ID;
  private static final int STAGE_ONE_OBJECT_ID;
  private static final int LOBSTER_ID;
  private static final int STAGE_ONE;
  private static final int STAGE_SIX;
  private static final int EARTH_RUNE;
  private static final int ID_1476;
  public static final WorldPoint zoneOneWaypoint;
  public static final WorldPoint zoneTwoWaypoint;
  public static final WorldPoint zoneThreeWaypoint;
  public static final WorldArea zoneOneStartArea;
  public static final WorldArea zoneTwoStartArea;
  public static final WorldArea zoneThreeStartArea;
  public static final WorldArea zoneTwoTargetArea;
  public static final WorldArea extraArea;
  public static final WorldArea zoneFourStartArea;
  public static final WorldArea zoneOneTargetArea;
  public static final WorldArea zoneThreeTargetArea;
  private static final WorldPoint upstairsTile;
  private static final WorldPoint ladderTile;
  private static final WorldPoint altarTile;
  private static final WorldPoint southTile;
  private static final WorldPoint entryTile;
  private static final WorldPoint requirementTile;
  private static final WorldPoint northTile;
  private static final WorldPoint basementTile;
  private static final WorldPoint insideTile;
  private static final WorldPoint cornerNorthWest;
  private static final WorldPoint cornerSouthWest;
  private static final WorldPoint cornerNorthEast;
  private static final WorldPoint cornerSouthEast;
  private static final WorldPoint approachTile;
  private static final WorldPoint stairTile;
  private static final WorldPoint gateTile;
  private static final WorldArea barrowsArea;
  private static final WorldArea entranceArea;
  private static final WorldArea combatArea;
  public static List<Coordinates> requirements;
  public static int counter;
  public static int threshold;
  static String label;
  static String[] dialogOptions;
  private static int[] combatNpcIds;
  public static boolean buying;
  static boolean finished;
  static int timesRecorded;
  private static int[] ints;
  private static String[] strings;

  static {
    initInts();
    initStrings();
    ID_1472 = ints[118];
    STAGE_TWO_ITEM_ID = ints[39];
    ID_1474 = ints[119];
    STAGE_SEVEN = ints[18];
    FIRE_RUNE = ints[120];
    WATER_RUNE = ints[5];
    MIND_RUNE = ints[7];
    PRIMARY_VARP_VALUE = ints[1];
    STAGE_VARP = ints[2];
    ID_1470 = ints[121];
    STAGE_TWO = ints[1];
    STAGE_THREE = ints[12];
    PRIMARY_VARP = ints[0];
    STAGE_ONE_ITEM_ID = ints[17];
    STAGE_THREE_ITEM_ID = ints[60];
    CHEESE_ID = ints[9];
    MOVING_NPC_ID = ints[82];
    STAGE_ONE_OBJECT_ID = ints[19];
    LOBSTER_ID = ints[8];
    STAGE_ONE = ints[3];
    STAGE_SIX = ints[14];
    EARTH_RUNE = ints[6];
    ID_1476 = ints[122];
    zoneOneWaypoint = new WorldPoint(ints[123], ints[59], ints[4]);
    zoneTwoWaypoint = new WorldPoint(ints[62], ints[124], ints[4]);
    zoneThreeWaypoint = new WorldPoint(ints[125], ints[94], ints[4]);
    zoneOneStartArea = new WorldArea(ints[126], ints[127], ints[31], ints[14], ints[4]);
    zoneTwoStartArea = new WorldArea(ints[128], ints[127], ints[30], ints[14], ints[4]);
    zoneThreeStartArea = new WorldArea(ints[129], ints[130], ints[15], ints[22], ints[4]);
    zoneTwoTargetArea = new WorldArea(ints[131], ints[132], ints[24], ints[15], ints[4]);
    extraArea = new WorldArea(ints[133], ints[132], ints[18], ints[13], ints[4]);
    zoneFourStartArea = new WorldArea(ints[134], ints[135], ints[21], ints[18], ints[4]);
    zoneOneTargetArea = new WorldArea(ints[136], ints[132], ints[15], ints[15], ints[4]);
    zoneThreeTargetArea = new WorldArea(ints[137], ints[132], ints[15], ints[13], ints[4]);
    upstairsTile = new WorldPoint(ints[138], ints[139], ints[1]);
    ladderTile = new WorldPoint(ints[140], ints[141], ints[4]);
    altarTile = new WorldPoint(ints[142], ints[127], ints[4]);
    southTile = new WorldPoint(ints[143], ints[144], ints[4]);
    entryTile = new WorldPoint(ints[145], ints[146], ints[4]);
    requirementTile = new WorldPoint(ints[131], ints[94], ints[4]);
    northTile = new WorldPoint(ints[147], ints[148], ints[4]);
    basementTile = new WorldPoint(ints[149], ints[150], ints[4]);
    insideTile = new WorldPoint(ints[145], ints[151], ints[4]);
    cornerNorthWest = new WorldPoint(ints[131], ints[151], ints[4]);
    cornerSouthWest = new WorldPoint(ints[131], ints[152], ints[4]);
    cornerNorthEast = new WorldPoint(ints[136], ints[151], ints[4]);
    cornerSouthEast = new WorldPoint(ints[136], ints[152], ints[4]);
    approachTile = new WorldPoint(ints[58], ints[153], ints[4]);
    stairTile = new WorldPoint(ints[62], ints[135], ints[4]);
    gateTile = new WorldPoint(ints[154], ints[155], ints[4]);
    barrowsArea = new WorldArea(new WorldPoint(ints[156], ints[157], ints[4]),
        new WorldPoint(ints[58], ints[94], ints[4]));
    entranceArea = new WorldArea(new WorldPoint(ints[145], ints[158], ints[4]),
        new WorldPoint(ints[159], ints[160], ints[4]));
    combatArea = new WorldArea(ints[62], ints[130], ints[14], ints[22], ints[4]);
    requirements = new ArrayList<>();
    counter = ints[161];
    threshold = ints[162];
    label = strings[ints[163]];
    String[] options = new String[ints[14]];
    options[ints[4]] = strings[ints[164]];
    options[ints[3]] = strings[ints[165]];
    options[ints[1]] = strings[ints[166]];
    options[ints[12]] = strings[ints[167]];
    options[ints[15]] = strings[ints[168]];
    options[ints[13]] = strings[ints[169]];
    dialogOptions = options;
    int[] npcIds = new int[ints[15]];
    npcIds[ints[4]] = ints[170];
    npcIds[ints[3]] = ints[171];
    npcIds[ints[1]] = ints[172];
    npcIds[ints[12]] = ints[173];
    combatNpcIds = npcIds;
  }

  // decodes a string from the table with a key derived from a digest of the second argument
  private static String aes(final String encoded, final String key) {
    try {
      SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
      Cipher cipher = Cipher.getInstance("");
      cipher.init(ints[1], keySpec);
      return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
          StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  private static String des(final String encoded, final String key) {
    try {
      SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
          .digest(key.getBytes(StandardCharsets.UTF_8)), ints[20]), "DES");
      Cipher cipher = Cipher.getInstance("DES");
      cipher.init(ints[1], keySpec);
      return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
          StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  private static boolean greater(int a, int b) {
    return a > b;
  }

  private static boolean less(int a, int b) {
    return a < b;
  }

  private static void bankingTask() {
    BankLocation bankLocation = BankLocation.getNearest();
    if (bankLocation != null
        && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
      AccBuilderBarrows.status = strings[ints[97]];
      BankingRoutines.walkToBank(bankLocation);
    }
    if (bankLocation == null || !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
      return;
    }
    if (!Bank.isOpen()) {
      AccBuilderBarrows.status = strings[ints[98]];
      BankingRoutines.openNearestBank();
      Time.sleepUntil(() -> Bank.isOpen(), ints[99]);
    }
    if (!Bank.isOpen()) {
      return;
    }
    AccBuilderBarrows.status = strings[ints[100]];
    if (isPositive(Inventory.getAll().size())) {
      Bank.depositInventory();
      Time.sleepTicks(ints[12]);
    }
    if (isPositive(Equipment.getAll().size())) {
      Bank.depositEquipment();
      Time.sleepTicks(ints[1]);
    }
    while (isZero(BarrowsBankTask3.hasRequiredEquipment() ? 1 : 0) && isZero(AccBuilderBarrows.stopped ? 1 : 0)) {
      BarrowsBankTask3.runBankingLoop();
      Time.sleepTicks(ints[3]);
    }
    if (Bank.contains(new int[] { ints[7] }) && less(Bank.getFirst(new int[] { ints[7] }).getQuantity(), ints[101])) {
      addMissingRequirements();
      System.out.println(strings[ints[102]]);
      buying = (ints[3] != 0);
      return;
    }
    if (Bank.contains(new int[] { ints[6] }) && less(Bank.getFirst(new int[] { ints[6] }).getQuantity(), ints[101])) {
      addMissingRequirements();
      System.out.println(strings[ints[16]]);
      buying = (ints[3] != 0);
      return;
    }
    if (Bank.contains(new int[] { ints[5] }) && less(Bank.getFirst(new int[] { ints[5] }).getQuantity(), ints[101])) {
      addMissingRequirements();
      System.out.println(strings[ints[103]]);
      buying = (ints[3] != 0);
      return;
    }
    if (Bank.contains(new int[] { ints[10] })
        && !greaterOrEqual(Bank.getFirst(new int[] { ints[10] }).getQuantity(), ints[22])) {
      addMissingRequirements();
      System.out.println(strings[ints[104]]);
      buying = (ints[3] != 0);
      return;
    }
    if (Bank.contains(new int[] { ints[9] } ) && !greaterOrEqual(Bank.getFirst(new int[] { ints[9] }).getQuantity(), ints[13])) {
      addMissingRequirements();
      System.out.println(strings[ints[104]]);
      buying = (ints[3] != 0);
      return;
    }
    if (Bank.contains(new int[] { ints[8] }) && less(Bank.getFirst(new int[] { ints[8] }).getQuantity(), ints[33])) {
      addMissingRequirements();
      System.out.println(strings[ints[104]]);
      buying = (ints[3] != 0);
      return;
    }
    if (isZero(BarrowsTasks.anyBankContains(new int[] { ints[105], ints[10], ints[9], ints[8], ints[7], ints[5], ints[6] } ) ? 1 : 0)) {
      addMissingRequirements();
      System.out.println(strings[ints[106]]);
      buying = (ints[3] != 0);
      return;
    }
    if (isZero(Bank.isOpen() ? 1 : 0)) {
      BankingRoutines.openNearestBank();
      Time.sleepTicks(ints[15]);
    }
    if (Bank.contains(new int[] { ints[10] }) && less(Inventory.getCount(new int[] { ints[10] }), ints[3])) {
      Bank.withdraw(ints[10], ints[13], Bank.WithdrawMode.DEFAULT);
      Time.sleepTicks(ints[3]);
      Time.sleepUntil(() -> {
        return isPositive(Inventory.getCount(new int[] { ints[10] })) ? (ints[3] != 0) : (ints[4] != 0);
      }, ints[99]);
    }
    if (Bank.contains(new int[] { ints[9] }) && less(Inventory.getCount(new int[] { ints[9] }), ints[3])) {
      Bank.withdraw(ints[9], ints[15], Bank.WithdrawMode.DEFAULT);
      Time.sleepTicks(ints[3]);
      Time.sleepUntil(() -> {
        return isPositive(Inventory.getCount(new int[] { ints[9] })) ? (ints[3] != 0) : (ints[4] != 0);
      }, ints[99]);
    }
    if (Bank.contains(new int[] { ints[7] } ) && less(Inventory.getCount(new int[] { ints[7] }), ints[3])) {
      Bank.withdraw(ints[7], ints[107], Bank.WithdrawMode.DEFAULT);
      Time.sleepTicks(ints[3]);
      Time.sleepUntil(() -> {
        return isPositive(Inventory.getCount(new int[] { ints[7] })) ? (ints[3] != 0) : (ints[4] != 0);
      }, ints[99]);
    }
    if (Bank.contains(new int[] {ints[5]}) && less(Inventory.getCount(new int[] { ints[5] }),
        ints[3])) {
      Bank.withdraw(ints[5], ints[107], Bank.WithdrawMode.DEFAULT);
      Time.sleepTicks(ints[3]);
      Time.sleepUntil(() -> {
        return isPositive(Inventory.getCount(new int[] { ints[5] })) ? (ints[3] != 0) : (ints[4] != 0);
      }, ints[99]);
    }
    if (Bank.contains(new int[] { ints[6] }) && less(Inventory.getCount(new int[] { ints[6] }), ints[3])) {
      Bank.withdraw(ints[6], ints[107], Bank.WithdrawMode.DEFAULT);
      Time.sleepTicks(ints[3]);
      Time.sleepUntil(() -> {
        return isPositive(Inventory.getCount(new int[] { ints[6] })) ? (ints[3] != 0) : (ints[4] != 0);
      }, ints[99]);
    }
    if (Bank.contains(new int[] { ints[108] }) && isZero(Inventory.contains(new int[] { ints[108] }) ? 1 : 0)) {
      Bank.withdraw(ints[108], ints[3], Bank.WithdrawMode.DEFAULT);
      Time.sleepTicks(ints[3]);
      Time.sleepUntil(() -> Inventory.contains(new int[] { ints[108] }), ints[99]);
    }
    if (!Bank.contains(new int[] { ints[8] }) || !less(Inventory.getCount(new int[] { ints[8] }), ints[3])) {
      return;
    }
    Bank.withdrawAll(ints[8], Bank.WithdrawMode.DEFAULT);
    Time.sleepTicks(ints[3]);
    Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] { ints[8] })) ? (ints[3] != 0) : (ints[4] != 0),
        ints[99]);
  }

  private static boolean equalInts(int a, int b) {
    return a == b;
  }

  private static String xor(final String encoded, final String key) {
    final String decoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
        StandardCharsets.UTF_8);
    final StringBuilder result = new StringBuilder();
    char[] keyChars = key.toCharArray();
    int keyIndex = ints[4];
    final char[] chars = decoded.toCharArray();
    for (int length = chars.length, i = ints[4]; less(i, length); ++i) {
      final char c = chars[i];
      result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
      keyIndex++;
    }
    return String.valueOf(result);
  }

  public static void walkToZone() {
    if (isNonZero(Inventory.contains(LookupTables.STAMINA_POTIONS) ? 1 : 0)
        && less(Movement.getRunEnergy(), ints[68])) {
      Inventory.getFirst(LookupTables.STAMINA_POTIONS).interact(strings[ints[80]]);
      Time.sleepTicks(ints[3]);
    }
    if (isZero(Movement.isRunEnabled() ? 1 : 0)) {
      Movement.toggleRun();
    }
    if (barrowsArea.contains(Players.getLocal().getWorldLocation()) || (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(requirementTile), ints[1]))) {
      AccBuilderBarrows.status = strings[ints[81]];
      Movement.walkTo(new WorldPoint(ints[58], ints[59], ints[4]));
      Time.sleepTicks(ints[3]);
    }
    final NPC nearest = NPCs.getNearest(new int[] { ints[82] });
    if (isZero(Inventory.contains(new int[] { ints[60] }) ? 1 : 0)) {
      if (isNonZero(zoneOneStartArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
          && isNotNull(nearest) && isNonZero(zoneOneTargetArea.contains(nearest.getWorldLocation()) ? 1 : 0)) {
        Time.sleepTicks(ints[24]);
        while (greater(Players.getLocal().getWorldLocation().distanceTo(zoneOneWaypoint), ints[3])
            && isZero(AccBuilderBarrows.stopped ? 1 : 0)) {
          AccBuilderBarrows.status = strings[ints[83]];
          Movement.walkTo(zoneOneWaypoint);
          Time.sleepTicks(ints[3]);
        }
      }
      if (isNonZero(zoneTwoStartArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
          && isNotNull(nearest) && isNonZero(zoneTwoTargetArea.contains(nearest.getWorldLocation()) ? 1 : 0)) {
        while (greater(Players.getLocal().getWorldLocation().distanceTo(zoneTwoWaypoint), ints[3])
            && isZero(AccBuilderBarrows.stopped ? 1 : 0)) {
          AccBuilderBarrows.status = strings[ints[84]];
          Movement.walkTo(zoneTwoWaypoint);
          Time.sleepTicks(ints[3]);
        }
      }
      if (isNonZero(zoneThreeStartArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
          && isNotNull(nearest) && isNonZero(zoneThreeTargetArea.contains(nearest.getWorldLocation()) ? 1 : 0)) {
        Time.sleepTicks(ints[18]);
        while (greater(Players.getLocal().getWorldLocation().distanceTo(zoneThreeWaypoint), ints[3])
            && isZero(AccBuilderBarrows.stopped ? 1 : 0)) {
          AccBuilderBarrows.status = strings[ints[85]];
          Movement.walkTo(zoneThreeWaypoint);
          Time.sleepTicks(ints[3]);
        }
      }
      if (isNonZero(zoneFourStartArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
          && isNotNull(nearest) && isNonZero(zoneThreeTargetArea.contains(nearest.getWorldLocation()) ? 1 : 0)) {
        while (greater(Players.getLocal().getWorldLocation().distanceTo(gateTile), ints[1]) && isZero(AccBuilderBarrows.stopped ? 1 : 0)) {
          AccBuilderBarrows.status = strings[ints[86]];
          Movement.walkTo(gateTile);
          Time.sleepTicks(ints[3]);
        }
      }

      if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(gateTile), ints[12])) {
        AccBuilderBarrows.status = strings[ints[87]];
        final TileObject nearest2 = TileObjects.getNearest(strings[ints[88]]);
        if (isNotNull(nearest2)) {
          nearest2.interact(strings[ints[89]]);
          Time.sleepTicks(ints[1]);
          Widget widget = Widgets.get(ints[23], ints[3]);
          if (isNotNull(widget)) {
            widget.interact(strings[ints[90]]);
            widget.interact(ints[4]);
            widget.interact(strings[ints[91]]);
            Keyboard.type(strings[ints[92]]);
          }
        }
      }
    }
    if (isNonZero(Inventory.contains(new int[] { ints[60] }) ? 1 : 0)) {
      if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(gateTile), ints[12])) {
        WorldPoint worldPoint = new WorldPoint(ints[93], ints[94], ints[4]);
        while (greater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[93], ints[94], ints[4])), ints[3]) && isZero(AccBuilderBarrows.stopped ? 1 : 0)) {
          AccBuilderBarrows.status = strings[ints[95]];
          Movement.walkTo(worldPoint);
          Time.sleepTicks(ints[3]);
        }
      }
      if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[93], ints[94], ints[4])), ints[1])
          && isNotNull(nearest)
          && isNonZero(zoneOneTargetArea.contains(nearest.getWorldLocation()) ? 1 : 0)) {
        while (greater(Players.getLocal().getWorldLocation().distanceTo(zoneTwoWaypoint), ints[3]) && isZero(AccBuilderBarrows.stopped ? 1 : 0)) {
          AccBuilderBarrows.status = strings[ints[96]];
          Movement.walkTo(zoneTwoWaypoint);
          Time.sleepTicks(ints[3]);
        }
      }
    }
  }

  private static boolean isPositive(int n) {
    return n > 0;
  }

  private static void initStrings() {
    strings = new String[ints[174]];
    strings[ints[4]] = xor("", "");
    strings[ints[3]] = des("", "");
    strings[ints[1]] = aes("", "");
    strings[ints[12]] = des("", "");
    strings[ints[15]] = des("", "");
    strings[ints[13]] = des("", "");
    strings[ints[14]] = des("", "");
    strings[ints[18]] = des("", "");
    strings[ints[20]] = xor("", "");
    strings[ints[21]] = des("", "");
    strings[ints[22]] = xor("", "");
    strings[ints[24]] = xor("", "");
    strings[ints[25]] = des("", "");
    strings[ints[26]] = xor("", "");
    strings[ints[27]] = aes("", "");
    strings[ints[28]] = des("", "");
    strings[ints[29]] = xor("", "");
    strings[ints[30]] = xor("", "");
    strings[ints[31]] = aes("", "");
    strings[ints[32]] = xor("", "");
    strings[ints[33]] = xor("", "");
    strings[ints[34]] = xor("", "");
    strings[ints[35]] = des("", "");
    strings[ints[36]] = des("", "");
    strings[ints[37]] = aes("", "");
    strings[ints[38]] = des("", "");
    strings[ints[40]] = des("", "");
    strings[ints[41]] = aes("", "");
    strings[ints[42]] = aes("", "");
    strings[ints[43]] = aes("", "");
    strings[ints[44]] = xor("", "");
    strings[ints[45]] = xor("", "");
    strings[ints[46]] = aes("", "");
    strings[ints[47]] = xor("", "");
    strings[ints[48]] = xor("", "");
    strings[ints[49]] = des("", "");
    strings[ints[50]] = xor("", "");
    strings[ints[51]] = des("", "");
    strings[ints[52]] = des("", "");
    strings[ints[53]] = aes("", "");
    strings[ints[54]] = des("", "");
    strings[ints[55]] = aes("", "");
    strings[ints[56]] = aes("", "");
    strings[ints[57]] = xor("", "");
    strings[ints[61]] = aes("", "");
    strings[ints[63]] = aes("", "");
    strings[ints[64]] = aes("", "");
    strings[ints[65]] = aes("", "");
    strings[ints[66]] = des("", "");
    strings[ints[67]] = des("", "");
    strings[ints[68]] = xor("", "");
    strings[ints[69]] = xor("", "");
    strings[ints[70]] = des("", "");
    strings[ints[71]] = aes("", "");
    strings[ints[72]] = des("", "");
    strings[ints[73]] = des("", "");
    strings[ints[74]] = xor("", "");
    strings[ints[75]] = xor("", "");
    strings[ints[76]] = aes("", "");
    strings[ints[77]] = aes("", "");
    strings[ints[78]] = des("", "");
    strings[ints[79]] = des("", "");
    strings[ints[80]] = xor("", "");
    strings[ints[81]] = aes("", "");
    strings[ints[83]] = des("", "");
    strings[ints[84]] = des("", "");
    strings[ints[85]] = des("", "");
    strings[ints[86]] = xor("", "");
    strings[ints[87]] = xor("", "");
    strings[ints[88]] = des("", "");
    strings[ints[89]] = aes("", "");
    strings[ints[90]] = des("", "");
    strings[ints[91]] = des("", "");
    strings[ints[92]] = aes("", "");
    strings[ints[95]] = aes("", "");
    strings[ints[96]] = des("", "");
    strings[ints[97]] = aes("", "");
    strings[ints[98]] = xor("", "");
    strings[ints[100]] = des("", "");
    strings[ints[102]] = xor("", "");
    strings[ints[16]] = xor("", "");
    strings[ints[103]] = aes("", "");
    strings[ints[104]] = des("", "");
    strings[ints[106]] = des("", "");
    strings[ints[116]] = xor("", "");
    strings[ints[117]] = des("", "");
    strings[ints[163]] = xor("", "");
    strings[ints[164]] = des("", "");
    strings[ints[165]] = aes("", "");
    strings[ints[166]] = xor("", "");
    strings[ints[167]] = xor("", "");
    strings[ints[168]] = xor("", "");
    strings[ints[169]] = xor("", "");
  }

  @Override
  public boolean isComplete() {
    return ints[4] != 0;
  }

  @Override
  public boolean isSkipped() {
    return ((BarrowsTasks.getVarpValue(ints[2]) >= ints[18]) ? (ints[3] != 0) : (ints[4] != 0)) & true;
  }

  @Override
  public int getDelay() {
    runRoutine();
    return ints[109];
  }

  private static boolean isNull(final Object o) {
    return o == null;
  }

  private static boolean isNotNull(final Object o) {
    return o != null;
  }

  public static void runRoutine() {
    if (less(BarrowsTasks.getVarpValue(ints[0]), ints[1])) {
      try {
        BarrowsBankTask.runTask();
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }
    if (equalInts(BarrowsTasks.getVarpValue(ints[0]), ints[1])
        && less(BarrowsTasks.getVarpValue(ints[2]), ints[3])) {
      if (isNonZero(buying ? 1 : 0)) {
        AccBuilderBarrows.status = strings[ints[4]];
        GrandExchangeTrader.trade(requirements);
        if (less(requirements.size(), ints[3])) {
          System.out.println(strings[ints[3]]);
          buying = (ints[4] != 0);
        }
      }
      // bank until the equipment and all supplies are in the inventory
      while (!isNonZero(BarrowsBankTask3.hasRequiredEquipment() ? 1 : 0)
          || !isNonZero(Inventory.contains(new int[] { ints[5] }) ? 1 : 0)
          || !isNonZero(Inventory.contains(new int[] { ints[6] }) ? 1 : 0)
          || !isNonZero(Inventory.contains(new int[] { ints[7] }) ? 1 : 0)
          || !isNonZero(Inventory.contains(new int[] { ints[8] }) ? 1 : 0)
          || !isNonZero(Inventory.contains(new int[] { ints[9] }) ? 1 : 0)
          || isZero(Inventory.contains(new int[] { ints[10] }) ? 1 : 0))
      {
        if (isZero(AccBuilderBarrows.stopped ? 1 : 0) && isZero(buying ? 1 : 0)) {
          bankingTask();
          Time.sleepTicks(ints[3]);
          continue;
        }
        break;
      }
      if (isZero(buying ? 1 : 0)) {
        if (greater(Players.getLocal().getWorldLocation().distanceTo(ladderTile), ints[11])) {
          if (isNonZero(Inventory.contains(new int[] { ints[10] }) ? 1 : 0)) {
            AccBuilderBarrows.status = strings[ints[1]];
            Inventory.getFirst(new int[] { ints[10] }).interact(strings[ints[12]]);
            Time.sleepTicks(ints[13]);
          }
        }
        if (less(Players.getLocal().getWorldLocation().distanceTo(ladderTile), ints[11])
            && greater(Players.getLocal().getWorldLocation().distanceTo(ladderTile), ints[14])) {
          AccBuilderBarrows.status = strings[ints[15]];
          if (isNonZero(Inventory.contains(LookupTables.STAMINA_POTIONS) ? 1 : 0) && less(Movement.getRunEnergy(), ints[16])) {
            Inventory.getFirst(LookupTables.STAMINA_POTIONS).interact(strings[ints[13]]);
            Time.sleepTicks(ints[3]);
          }
          Movement.walkTo(ladderTile);
          Time.sleepTicks(ints[3]);
        }
        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ladderTile), ints[14])) {
          NpcDialogHelper.talkToNpc(strings[ints[14]], dialogOptions);
        }
      }
    }
    if (equalInts(BarrowsTasks.getVarpValue(ints[0]), ints[1])
        && equalInts(BarrowsTasks.getVarpValue(ints[2]), ints[3])) {
      if (greater(Players.getLocal().getWorldLocation().distanceTo(entryTile), ints[15])
          && (isZero(entranceArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
              && isZero(Inventory.contains(new int[] { ints[17] }) ? 1 : 0))) {
        AccBuilderBarrows.status = strings[ints[18]];
        Movement.walkTo(entryTile);
        Time.sleepTicks(ints[3]);
      }
      if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(entryTile), ints[15])) {
        if (isZero(Players.getLocal().isMoving() ? 1 : 0)) {
          if (isZero(Inventory.contains(new int[] { ints[17] }) ? 1 : 0)) {
            TileObject nearest = TileObjects.getNearest(new int[] { ints[19] });
            if (isNonZero(Inventory.isFull() ? 1 : 0)) {
              Inventory.getFirst(new int[] { ints[8] }).interact(strings[ints[20]]);
              Time.sleepTicks(ints[3]);
            }
            if (isZero(Inventory.isFull() ? 1 : 0)) {
              if (isNotNull(nearest) && isZero(Dialog.isOpen() ? 1 : 0)) {
                AccBuilderBarrows.status = strings[ints[21]];
                nearest.interact(strings[ints[22]]);
                Dialog.continueSpace();
              }
              Widget widget = Widgets.get(ints[23], ints[3]);
              if (isNotNull(widget)) {
                widget.interact(strings[ints[24]]);
                widget.interact(ints[4]);
                widget.interact(strings[ints[25]]);
                Keyboard.type(strings[ints[26]]);
              }
            }
          }
        }
      }
      if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(entryTile), ints[15])
          && (isNonZero(Inventory.contains(new int[] { ints[17] }) ? 1 : 0)
              && isZero(barrowsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
        AccBuilderBarrows.status = strings[ints[27]];
        Movement.walkTo(insideTile);
        Time.sleepTicks(ints[3]);
      }

      if (isNonZero(entranceArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
        AccBuilderBarrows.status = strings[ints[28]];
        if (greater(Players.getLocal().getWorldLocation().distanceTo(insideTile), ints[3])) {
          Movement.walkTo(insideTile);
          Time.sleepTicks(ints[3]);
        }
        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(insideTile), ints[3])) {
          TileObject nearest3 = TileObjects.getNearest(strings[ints[29]]);
          AccBuilderBarrows.status = strings[ints[30]];
          if (isNonZero(Inventory.isFull() ? 1 : 0)) {
            Inventory.getFirst(new int[] { ints[8] }).interact(strings[ints[31]]);
            Time.sleepTicks(ints[3]);
          }
          if (isNotNull(nearest3)) {
            if (isNonZero(nearest3.hasAction(strings[ints[32]]) ? 1 : 0)) {
              nearest3.interact(strings[ints[33]]);
              Time.sleepTicks(ints[1]);
            }
            if (isNonZero(nearest3.hasAction(strings[ints[34]]) ? 1 : 0)) {
              nearest3.interact(strings[ints[35]]);
              Time.sleepTicks(ints[1]);
              Widget widget = Widgets.get(ints[23], ints[3]);
              if (isNotNull(widget)) {
                widget.interact(strings[ints[36]]);
                widget.interact(ints[4]);
                widget.interact(strings[ints[37]]);
                Keyboard.type(strings[ints[38]]);
              }
            }
          }
        }
      }
    }
    if (equalInts(BarrowsTasks.getVarpValue(ints[0]), ints[1])
        && equalInts(BarrowsTasks.getVarpValue(ints[2]), ints[1])) {
      timesRecorded = ints[4];
      if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ladderTile), ints[22])) {
        while (greater(Players.getLocal().getWorldLocation().distanceTo(entryTile), ints[1]) && isZero(AccBuilderBarrows.stopped ? 1 : 0)) {
          Movement.walkTo(entryTile);
          Time.sleepTicks(ints[3]);
        }
      }
      if (isZero(Inventory.contains(new int[] { ints[39] }) ? 1 : 0)
          && isNonZero(entranceArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
        AccBuilderBarrows.status = strings[ints[40]];
        if (greater(Players.getLocal().getWorldLocation().distanceTo(insideTile), ints[3])) {
          Movement.walkTo(insideTile);
          Time.sleepTicks(ints[3]);
        }
        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(insideTile), ints[3])) {
          TileObject nearest4 = TileObjects.getNearest(strings[ints[41]]);
          AccBuilderBarrows.status = strings[ints[42]];
          if (isNotNull(nearest4)) {
            if (isNonZero(nearest4.hasAction(strings[ints[43]]) ? 1 : 0)) {
              nearest4.interact(strings[ints[44]]);
              Time.sleepTicks(ints[1]);
            }
            if (isNonZero(nearest4.hasAction(strings[ints[45]]) ? 1 : 0)) {
              nearest4.interact(strings[ints[46]]);
              Time.sleepTicks(ints[1]);
              Widget widget = Widgets.get(ints[23], ints[3]);
              if (isNotNull(widget)) {
                widget.interact(strings[ints[47]]);
                widget.interact(ints[4]);
                widget.interact(strings[ints[48]]);
                Keyboard.type(strings[ints[49]]);
              }
            }
          }
        }
      }
      if (isNonZero(Inventory.contains(new int[] { ints[39] }) ? 1 : 0)
          && greater(Players.getLocal().getWorldLocation().distanceTo(requirementTile), ints[3])) {
        AccBuilderBarrows.status = strings[ints[50]];
        Movement.walkTo(requirementTile);
        Time.sleepTicks(ints[3]);
      }
      if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(requirementTile), ints[1])) {
        TileObject nearest5 = TileObjects.getNearest(strings[ints[51]]);
        NPC nearest6 = NPCs.getNearest(strings[ints[52]]);
        if (isNotNull(nearest5) && isNull(nearest6)) {
          AccBuilderBarrows.status = strings[ints[53]];
          if (isNonZero(Inventory.contains(strings[ints[54]]) ? 1 : 0)) {
            Inventory.getFirst(strings[ints[55]]).useOn(nearest5);
          }
          Time.sleepTicks(ints[3]);
        }
        if (isNotNull(nearest6)) {
          AccBuilderBarrows.status = strings[ints[56]];
          if (isNonZero(Inventory.contains(new int[] { ints[39] }) ? 1 : 0)) {
            Inventory.getFirst(new int[] { ints[39] }).useOn(nearest6);
          }
          Time.sleepTicks(ints[3]);
        }
      }
    }
    if (isNonZero(barrowsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
        && equalInts(BarrowsTasks.getVarpValue(ints[2]), ints[12])) {
      AccBuilderBarrows.status = strings[ints[57]];
      Movement.walkTo(new WorldPoint(ints[58], ints[59], ints[4]));
      Time.sleepTicks(ints[3]);
    }
    if (isZero(barrowsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
        && (equalInts(BarrowsTasks.getVarpValue(ints[2]), ints[12])
            && (isZero(Inventory.contains(new int[] { ints[60] }) ? 1 : 0)
                || (isNonZero(Inventory.contains(new int[] { ints[60] }) ? 1 : 0) && greater(Players.getLocal().getWorldLocation().distanceTo(stairTile), ints[12]))))) {
      AccBuilderBarrows.status = strings[ints[61]];
      if (greaterOrEqual(Movement.getRunEnergy(), ints[33])) {
        walkToZone();
      }
    }
    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(stairTile), ints[12])) {
      if (isNonZero(Inventory.contains(new int[] { ints[60] }) ? 1 : 0)) {
        if (equalInts(Players.getLocal().getWorldLocation().getX(), ints[62])) {
          TileObject nearest7 = TileObjects.getNearest(strings[ints[63]]);
          if (isNotNull(nearest7)) {
            AccBuilderBarrows.status = strings[ints[64]];
            if (isNonZero(Inventory.contains(new int[] { ints[60] }) ? 1 : 0)) {
              Inventory.getFirst(new int[] { ints[60] }).useOn(nearest7);
              Time.sleepTicks(ints[1]);
            }
          }
        }
      }
    }
    if (isNonZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
        && isNonZero(Inventory.contains(new int[] { ints[60] }) ? 1 : 0)) {
      if (isZero(Players.getLocal().getWorldLocation().equals(altarTile) ? 1 : 0)) {
        AccBuilderBarrows.status = strings[ints[65]];
        Movement.walkTo(altarTile);
      }
      if (lessOrEqual(Skills.getBoostedLevel(Skill.HITPOINTS), ints[13])
          && isNonZero(Inventory.contains(new int[] { ints[8] }) ? 1 : 0)){
        Inventory.getFirst(new int[] { ints[8] }).interact(strings[ints[66]]);
      }
      if (isNonZero(Players.getLocal().getWorldLocation().equals(altarTile) ? 1 : 0)) {
        NPC target = NPCs.getNearest(combatNpcIds);
        if (isNotNull(target) && isZero(target.isDead() ? 1 : 0)) {
          AccBuilderBarrows.status = strings[ints[67]];
          if (less(Skills.getLevel(Skill.MAGIC), ints[21])) {
            Magic.cast(SpellBook.Standard.WATER_STRIKE, target);
            Time.sleepTicks(ints[3]);
          }
          if (!less(Skills.getLevel(Skill.MAGIC), ints[26])
              || less(Skills.getLevel(Skill.MAGIC), ints[21])) {
            if (greaterOrEqual(Skills.getLevel(Skill.MAGIC), ints[21])
                && isNonZero(Inventory.contains(new int[] { ints[6] }) ? 1 : 0)
                && isZero(Inventory.contains(strings[ints[68]]) ? 1 : 0)) {
              Magic.cast(SpellBook.Standard.EARTH_STRIKE, target);
              Time.sleepTicks(ints[3]);
            }
          } else {
            Magic.cast(SpellBook.Standard.EARTH_STRIKE, target);
            Time.sleepTicks(ints[3]);
          }
          if (greaterOrEqual(Skills.getLevel(Skill.MAGIC), ints[26])
              && isNonZero(Inventory.contains(strings[ints[69]]) ? 1 : 0)) {
            Magic.cast(SpellBook.Standard.FIRE_STRIKE, target);
            Time.sleepTicks(ints[3]);
          }
        }
      }
    }
    if (equalInts(BarrowsTasks.getVarpValue(ints[2]), ints[14])
        && isZero(Inventory.contains(strings[ints[70]]) ? 1 : 0)) {
      TileItem groundItem = TileItems.getNearest(strings[ints[71]]);
      if (isNotNull(groundItem)) {
        AccBuilderBarrows.status = strings[ints[72]];
        groundItem.interact(strings[ints[73]]);
        Time.sleepTicks(ints[1]);
      }
    }
    if (equalInts(BarrowsTasks.getVarpValue(ints[2]), ints[14])) {
      if (isNonZero(Inventory.contains(strings[ints[74]]) ? 1 : 0)) {
        if (isNonZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
            && isNonZero(Inventory.contains(new int[] { ints[10] }) ? 1 : 0)) {
          AccBuilderBarrows.status = strings[ints[75]];
          Inventory.getFirst(new int[] { ints[10] }).interact(strings[ints[76]]);
          Time.sleepTicks(ints[13]);
        }
        if (isZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
            && greater(Players.getLocal().getWorldLocation().distanceTo(ladderTile), ints[15])) {
          AccBuilderBarrows.status = strings[ints[77]];
          Movement.walkTo(ladderTile);
          Time.sleepTicks(ints[3]);
        }
        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ladderTile), ints[13])) {
          AccBuilderBarrows.status = strings[ints[78]];
          // report the finished run only once
          if (less(timesRecorded, ints[3])) {
            ActionCounter.count += ints[3];
            ActionCounter.record(AccBuilderBarrows.instance);
            timesRecorded += ints[3];
            ActionCounter.count = ints[4];
            finished = (ints[4] != 0);
          }
          NpcDialogHelper.talkToNpc(strings[ints[79]], dialogOptions);
        }
      }
    }
  }

  private static boolean isZero(final int n) {
    return n == 0;
  }

  private static void initInts() {
    ints = new int[175];
    ints[0] = 160;
    ints[1] = 2;
    ints[2] = 226;
    ints[3] = 1;
    ints[4] = 0;
    ints[5] = 555;
    ints[6] = 557;
    ints[7] = 558;
    ints[8] = 379;
    ints[9] = 1985;
    ints[10] = 8009;
    ints[11] = 150;
    ints[12] = 3;
    ints[13] = 5;
    ints[14] = 6;
    ints[15] = 4;
    ints[16] = 80;
    ints[17] = 2409;
    ints[18] = 7;
    ints[19] = 2867;
    ints[20] = 8;
    ints[21] = 9;
    ints[22] = 10;
    ints[23] = 229;
    ints[24] = 11;
    ints[25] = 12;
    ints[26] = 13;
    ints[27] = 14;
    ints[28] = 15;
    ints[29] = 16;
    ints[30] = 17;
    ints[31] = 18;
    ints[32] = 19;
    ints[33] = 20;
    ints[34] = 21;
    ints[35] = 22;
    ints[36] = 23;
    ints[37] = 24;
    ints[38] = 25;
    ints[39] = 2410;
    ints[40] = 26;
    ints[41] = 27;
    ints[42] = 28;
    ints[43] = 29;
    ints[44] = 30;
    ints[45] = 31;
    ints[46] = 32;
    ints[47] = 33;
    ints[48] = 34;
    ints[49] = 35;
    ints[50] = 36;
    ints[51] = 37;
    ints[52] = 38;
    ints[53] = 39;
    ints[54] = 40;
    ints[55] = 41;
    ints[56] = 42;
    ints[57] = 43;
    ints[58] = 2901;
    ints[59] = 3460;
    ints[60] = 2411;
    ints[61] = 44;
    ints[62] = 2933;
    ints[63] = 45;
    ints[64] = 46;
    ints[65] = 47;
    ints[66] = 48;
    ints[67] = 49;
    ints[68] = 50;
    ints[69] = 51;
    ints[70] = 52;
    ints[71] = 53;
    ints[72] = 54;
    ints[73] = 55;
    ints[74] = 56;
    ints[75] = 57;
    ints[76] = 58;
    ints[77] = 59;
    ints[78] = 60;
    ints[79] = 61;
    ints[80] = 62;
    ints[81] = 63;
    ints[82] = 3995;
    ints[83] = 64;
    ints[84] = 65;
    ints[85] = 66;
    ints[86] = 67;
    ints[87] = 68;
    ints[88] = 69;
    ints[89] = 70;
    ints[90] = 71;
    ints[91] = 72;
    ints[92] = 73;
    ints[93] = 2913;
    ints[94] = 3466;
    ints[95] = 74;
    ints[96] = 75;
    ints[97] = 76;
    ints[98] = 77;
    ints[99] = 5000;
    ints[100] = 78;
    ints[101] = 1000;
    ints[102] = 79;
    ints[103] = 81;
    ints[104] = 82;
    ints[105] = 8007;
    ints[106] = 83;
    ints[107] = 500;
    ints[108] = 12625;
    ints[109] = 100;
    ints[110] = 400;
    ints[111] = 5110;
    ints[112] = 11980;
    ints[113] = 17000;
    ints[114] = 1900;
    ints[115] = 2000;
    ints[116] = 84;
    ints[117] = 85;
    ints[118] = 1472;
    ints[119] = 1474;
    ints[120] = 554;
    ints[121] = 1470;
    ints[122] = 1476;
    ints[123] = 2916;
    ints[124] = 3464;
    ints[125] = 2919;
    ints[126] = 2900;
    ints[127] = 3459;
    ints[128] = 2915;
    ints[129] = 2930;
    ints[130] = 3458;
    ints[131] = 2902;
    ints[132] = 3461;
    ints[133] = 2917;
    ints[134] = 2912;
    ints[135] = 3463;
    ints[136] = 2903;
    ints[137] = 2929;
    ints[138] = 3104;
    ints[139] = 3163;
    ints[140] = 2927;
    ints[141] = 3455;
    ints[142] = 2936;
    ints[143] = 2966;
    ints[144] = 3381;
    ints[145] = 2899;
    ints[146] = 3473;
    ints[147] = 2905;
    ints[148] = 3475;
    ints[149] = 2906;
    ints[150] = 9876;
    ints[151] = 9874;
    ints[152] = 9873;
    ints[153] = 3465;
    ints[154] = 2911;
    ints[155] = 3469;
    ints[156] = 2907;
    ints[157] = 3476;
    ints[158] = 9870;
    ints[159] = 2909;
    ints[160] = 9877;
    ints[161] = 15363;
    ints[162] = 5123;
    ints[163] = 86;
    ints[164] = 87;
    ints[165] = 88;
    ints[166] = 89;
    ints[167] = 90;
    ints[168] = 91;
    ints[169] = 92;
    ints[170] = 3996;
    ints[171] = 3997;
    ints[172] = 3998;
    ints[173] = 3999;
    ints[174] = 93;
  }

  private static boolean lessOrEqual(int a, int b) {
    return a <= b;
  }

  private static boolean isNonZero(final int n) {
    return n != 0;
  }

  @Override
  public String getName() {
    return strings[ints[116]];
  }

  private static boolean greaterOrEqual(int a, int b) {
    return a >= b;
  }

  private static void addMissingRequirements() {
    Coordinates requirement;
    if (!Bank.contains(new int[] { ints[8] })) {
      requirement = new Coordinates(ints[8], ints[109], ints[110]);
      requirements.add(requirement);
    }
    if (Bank.contains(new int[] { ints[8] })) {
      if (less(Bank.getFirst(new int[] { ints[8] }).getQuantity(), ints[33])) {
        requirement = new Coordinates(ints[8], ints[54], ints[110]);
        requirements.add(requirement);
      }
    }
    if (!Bank.contains(new int[] { ints[9] })) {
      requirement = new Coordinates(ints[9], ints[13], ints[111]);
      requirements.add(requirement);
    } else if ((!Bank.contains(new int[] { ints[9] }) || (Bank.contains(new int[] { ints[9] }) && less(Bank.getFirst(new int[] { ints[9] }).getQuantity(), ints[13])))) {
      requirement = new Coordinates(ints[9], ints[13], ints[111]);
      requirements.add(requirement);
    }
    if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[ints[117]]))) {
      requirement = new Coordinates(ints[112], ints[31], ints[113]);
      requirements.add(requirement);
    }
    if (!isNonZero(Bank.contains(new int[] { ints[105] }) ? 1 : 0)) {
      requirement = new Coordinates(ints[105], ints[54], ints[114]);
      requirements.add(requirement);
    }
    if (isZero(Bank.contains(new int[] { ints[10] }) ? 1 : 0)) {
      requirement = new Coordinates(ints[10], ints[33], ints[114]);
      requirements.add(requirement);
    } else if (!Bank.contains(new int[] { ints[10] })
        || (isNonZero(Bank.contains(new int[] { ints[10] }) ? 1 : 0) && less(Bank.getFirst(new int[] { ints[10] }).getQuantity(), ints[22])))
    {
      requirement = new Coordinates(ints[10], ints[33], ints[114]);
      requirements.add(requirement);
    }
    if (!isNonZero(Bank.contains(new int[] { ints[108] }) ? 1 : 0)) {
      requirement = new Coordinates(ints[108], ints[13], DialogConstants.staminaPotionPrice);
      requirements.add(requirement);
    }
    if (Bank.contains(new int[] { ints[7] }) && less(Bank.getFirst(new int[] { ints[7] }).getQuantity(), ints[101])) {
      requirement = new Coordinates(ints[7], ints[115], ints[18]);
      requirements.add(requirement);
    }
    if (Bank.contains(new int[] { ints[5] }) && less(Bank.getFirst(new int[] { ints[5] }).getQuantity(), ints[101])) {
      requirement = new Coordinates(ints[5], ints[115], ints[18]);
      requirements.add(requirement);
    }
    if (Bank.contains(new int[] { ints[6] }) && less(Bank.getFirst(new int[] { ints[6] }).getQuantity(), ints[101])) {
      requirement = new Coordinates(ints[6], ints[115], ints[18]);
      requirements.add(requirement);
    }
  }
}
