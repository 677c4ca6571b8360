package barrows.task;

import gg.squire.account.AccBuilderBarrows;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

public class BarrowsBrothersRoutine {
    private static String[] decodedStrings;
    private static int[] constants;

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    public static void runBarrowsTask() {
        WorldArea chestAfterZone = new WorldArea(constants[0], constants[1], constants[2], constants[3], constants[4]);
        WorldPoint chestAfterSpawn = new WorldPoint(constants[5], constants[6], constants[4]);
        WorldPoint chestBarrowsSpawnLocation = new WorldPoint(constants[7], constants[8], constants[4]);
        BarrowsTasks.setCombatOption();

        if (isZero(chestAfterZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            final WorldPoint afterBarrowsLadder1 = new WorldPoint(constants[9], constants[10], constants[4]);
            final WorldPoint afterBarrowsLadder2 = new WorldPoint(constants[9], constants[11], constants[4]);

            if (!isZero(Players.getLocal().getWorldLocation().equals(afterBarrowsLadder1) ? 1 : 0) || isNonZero(Players.getLocal().getWorldLocation().equals(afterBarrowsLadder2) ? 1 : 0)) {
                WorldPoint afterBarrows = new WorldPoint(constants[12], constants[13], constants[4]);
                BarrowsTasks.interactWalkTo(afterBarrows);
                Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(afterBarrows), constants[14]);
            }

            AccBuilderBarrows.stepStatus = decodedStrings[constants[4]];
            Movement.walkTo(chestAfterSpawn);
            Time.sleepTicks(constants[15]);
        }

        final List<Player> playersInZone = Players.getAll(player -> chestAfterZone.contains(player));

        if (isNonZero(chestAfterZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isAtLeast(playersInZone.size(), constants[16])) {
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(chestBarrowsSpawnLocation), constants[17])) {
                AccBuilderBarrows.stepStatus = decodedStrings[constants[15]];
                Movement.walkTo(chestBarrowsSpawnLocation);
                Time.sleepTicks(constants[15]);
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(chestBarrowsSpawnLocation), constants[17])) {
                AccBuilderBarrows.stepStatus = decodedStrings[constants[17]];
                BarrowsTasks.hopToRandomWorld();
            }
        }


        if (isNonZero(chestAfterZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isLessThan(playersInZone.size(), constants[16])) {
            if (isNegative(compareDoubles(BarrowsTasks.getHitpointsPercent(), 55.0))) {
                int[] itemIds = new int[constants[15]];
                itemIds[constants[4]] = constants[18];
                if (isNonZero(Inventory.contains(itemIds) ? 1 : 0)) {
                    int[] firstItemIds = new int[constants[15]];
                    firstItemIds[constants[4]] = constants[18];
                    Inventory.getFirst(firstItemIds).interact(decodedStrings[constants[19]]);
                    Time.sleepTicks(constants[15]);
                }
            }

            if (isNotNull(Players.getLocal().getInteracting())) {
                AccBuilderBarrows.stepStatus = decodedStrings[constants[20]];
            }

            if (isNotNull(Players.getLocal().getInteracting()) && isEqual(Players.getLocal().getHealthRatio(), constants[21])) {
                NPC attacker = NPCs.getNearest(npc -> {
                    final boolean attackingPlayer = isNonZero(npc.getName().contains(decodedStrings[constants[29]]) ? 1 : 0)
                            && (isSameReference(npc.getInteracting(), Players.getLocal())) && isZero(npc.isDead() ? 1 : 0);
                    return (attackingPlayer ? constants[15] : constants[4]) != 0;
                });

                if (isNotNull(attacker)) {
                    attacker.interact(decodedStrings[constants[22]]);
                    Time.sleepTicks(constants[17]);
                    return;
                } else {
                    NPC target = NPCs.getNearest(npc -> {
                        final boolean validTarget = isNonZero(npc.getName().contains(decodedStrings[constants[28]]) ? 1 : 0)
                                && (isNull(npc.getInteracting())) && isZero(npc.isDead() ? 1 : 0);
                        return (validTarget ? constants[15] : constants[4]) != 0;
                    });

                    if (isNotNull(target) && (isNull(attacker))) {
                        AccBuilderBarrows.stepStatus = decodedStrings[constants[16]];
                        target.interact(decodedStrings[constants[23]]);
                        Time.sleepTicks(constants[17]);
                        return;
                    }
                }

            }

            if (isNull(Players.getLocal().getInteracting())) {
                NPC target = NPCs.getNearest(npc -> {
                    final boolean validTarget = isNonZero(npc.getName().contains(decodedStrings[constants[27]]) ? 1 : 0)
                            && (isNull(npc.getInteracting())) && isZero(npc.isDead() ? 1 : 0);

                    return (validTarget ? constants[15] : constants[4]) != 0;
                });

                NPC attacker = NPCs.getNearest(npc -> {
                    final boolean attackingPlayer = isNonZero(npc.getName().contains(decodedStrings[constants[26]]) ? 1 : 0)
                            && (isSameReference(npc.getInteracting(), Players.getLocal())) && isZero(npc.isDead() ? 1 : 0);

                    return (attackingPlayer ? constants[15] : constants[4]) != 0;
                });

                if (isNotNull(target) && (isNull(attacker))) {
                    AccBuilderBarrows.stepStatus = decodedStrings[constants[24]];
                    target.interact(decodedStrings[constants[25]]);
                    Time.sleepTicks(constants[17]);
                }
            }
        }
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static String xorDecode(String s, String key) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] stringSequence = key.toCharArray();
        int idx = constants[4];
        for (char c : s.toCharArray()) {
            stringBuilder.append((char) (c ^ stringSequence[idx++ % stringSequence.length]));
        }
        return String.valueOf(stringBuilder);
    }

    private static boolean isAtLeast(int value, int threshold) {
        return value >= threshold;
    }

    private static String decryptDesWithDigestKey(String encryptedText, String digestKey) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(digestKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(keyBytes, constants[24]), "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[17], secretKey);

            byte[] decryptedTextBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedTextBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static String decryptCipherWithDigestKey(String encryptedText, String digestKey) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(digestKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[17], secretKey);

            byte[] decryptedTextBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedTextBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isNonZero(int value) {
        return value != '\0';
    }

    private static boolean isLessThan(int value, int threshold) {
        return value < threshold;
    }

    // Coordinates, item id, timings and string table indices used by the routine
    private static void initConstants() {
        constants = new int[31];
        constants[0] = ~0x1004 & 0x1d1f;
        constants[1] = -(~0xc16 & 0x3f57) & (~0x80 & 0x3ffb);
        constants[2] = 25 ^ 63;
        constants[3] = 141 ^ 170;
        constants[4] = ((19 + 93 - 111 + 159) ^ (130 + 93 - 142 + 60)) & (47 ^ 109 ^ (102 ^ 9) ^ -" ".length());
        constants[5] = ~0x308e & 0x3dbf;
        constants[6] = ~0x5210 & 0x5e5e;
        constants[7] = -(~0x50a & 0x75db) & (~0x201 & 0x7ffb);
        constants[8] = ~0x2180 & 0x2dde;
        constants[9] = -(~0xe20 & 0x3f24) & (~0x218 & 0x3fdf);
        constants[10] = -(~0x4614 & 0x5777) & (~0x2200 & 0x3ffe);
        constants[11] = -(~0x38fc & 0x3afd) & (~0x120 & 0xfbb);
        constants[12] = ~0x1210 & 0x1ede;
        constants[13] = ~0x2204 & 0x2e9e;
        constants[14] = -(~0x60 & 0x46b) & (~0x220 & 0x17be);
        constants[15] = " ".length();
        constants[16] = (43 + 143 - 89 + 89) ^ (110 + 145 - 252 + 185);
        constants[17] = "  ".length();
        constants[18] = ~0x5600 & 0x577b;
        constants[19] = "   ".length();
        constants[20] = 114 ^ 111 ^ (102 ^ 127);
        constants[21] = -" ".length();
        constants[22] = (11 + 42 - -23 + 95) ^ (95 + 6 - -17 + 56);
        constants[23] = (58 ^ 123 ^ (122 ^ 60));
        constants[24] = 146 ^ 154;
        constants[25] = 130 ^ 139;
        constants[26] = 161 ^ 171;
        constants[27] = 59 ^ 48;
        constants[28] = 48 ^ 124 ^ (69 ^ 5);
        constants[29] = (111 + 47 - 37 + 55) ^ (71 + 73 - 66 + 111);
        constants[30] = (54 + 14 - -95 + 24) ^ (50 + 173 - 80 + 38);
    }

    private static boolean isAtMost(int value, int threshold) {
        return value <= threshold;
    }

    private static boolean isGreaterThan(int value, int threshold) {
        return value > threshold;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isSameReference(Object objectA, Object objectB) {
        return objectA == objectB;
    }

    private static void initDecodedStrings() {
        decodedStrings = new String[constants[30]];
        decodedStrings[constants[4]] = decryptCipherWithDigestKey("", "");
        decodedStrings[constants[15]] = xorDecode("", "");
        decodedStrings[constants[17]] = xorDecode("", "");
        decodedStrings[constants[19]] = decryptDesWithDigestKey("", "");
        decodedStrings[constants[20]] = decryptCipherWithDigestKey("", "");
        decodedStrings[constants[22]] = xorDecode("", "");
        decodedStrings[constants[16]] = xorDecode("", "");
        decodedStrings[constants[23]] = decryptCipherWithDigestKey("", "");
        decodedStrings[constants[24]] = decryptDesWithDigestKey("", "");
        decodedStrings[constants[25]] = decryptDesWithDigestKey("", "");
        decodedStrings[constants[26]] = xorDecode("", "");
        decodedStrings[constants[27]] = xorDecode("", "");
        decodedStrings[constants[28]] = decryptCipherWithDigestKey("", "");
        decodedStrings[constants[29]] = decryptCipherWithDigestKey("", "");
    }

    static {
        initConstants();
        initDecodedStrings();
    }
}
