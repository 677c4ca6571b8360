/*
 * Drives NPC conversations through the client dialog API, one step per call or in a loop until the
 * dialog ends. The talk methods follow the same path: interact with a matching NPC to open a
 * dialog, then either pick an option or continue the text, and set AccBuilderBarrows.stepStatus
 * while a dialog is active. Every method reads the shared constants and decodedStrings arrays,
 * which are used as list indices, tick counts, timeouts and interaction actions. The static block
 * fills those arrays before any method can run. A separate check reports whether one of five
 * widget groups is showing.
 */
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
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class NpcDialogHelper {
    
    // Fills the lookup table of integer constants used throughout this class.
    private static void initConstants() {
        // Entries serve as list indices, tick counts, timeouts and array sizes all at once, so
        // changing one value changes several uses. For example, constants[16] sizes decodedStrings
        // and also sets how many digest bytes become the DES key.
        constants = new int[17];
        constants[0] = -(~0x1008 & 0x32AF) & (~0 & 0x23BF);
        constants[1] = ~0x1815 & 0x1BFD;
        constants[2] = " ".length();
        constants[3] = (0x3D ^ 0x5D ^ (0xD3 ^ 0x98)) & (0xF9 ^ 0xA2 ^ (0x7F ^ 0xF) ^ -" ".length());
        constants[4] = 0x77 ^ 0x72;
        constants[5] = ~0x1040 & 0x1BF8;
        constants[6] = "  ".length();
        constants[7] = "   ".length();
        constants[8] = 0x58 ^ 0x75 ^ (0x22 ^ 0xB);
        constants[9] = 0x38 ^ 0x34 ^ (0x33 ^ 0x39);
        constants[10] = (66 + 82 - 17 + 52 ^ 97 + 107 - 186 + 158);
        constants[11] = 189 + 106 - 279 + 177;
        constants[12] = 126 + 137 - 100 + 54;
        constants[13] = 99 + 171 - 254 + 203;
        constants[14] = 2 + 67 - 36 + 196 + (104 + 114 - 144 + 109) - (~0x7238 & 0x73BE) + (184 + 101 - 160 + 84);
        constants[15] = 157 + 17 - 37 + 92;
        constants[16] = (35 + 7 - 13 + 108 ^ 43 + 58 - -1 + 27);
    }
    
    // Decodes the interaction and status strings used by the dialog methods.
    private static void initStrings() {
        // Needs initConstants to have run first, because both the array size and every slot index
        // come from constants. Slots that are not assigned here stay null.
        decodedStrings = new String[constants[16]];
        decodedStrings[constants[3]] = decryptDes("", "");
        decodedStrings[constants[2]] = decryptCipher("", "");
        decodedStrings[constants[6]] = decryptDes("", "");
        decodedStrings[constants[7]] = decryptDes("", "");
        decodedStrings[constants[8]] = decryptXor("", "");
        decodedStrings[constants[4]] = decryptDes("", "");
        decodedStrings[constants[9]] = decryptDes("", "");
        decodedStrings[constants[10]] = decryptDes("", "");
    }
    
    /**
     * Makes a single pass and returns, so the caller is expected to call it repeatedly until the
     * conversation is done. Each of the three blocks re-reads the dialog state rather than relying
     * on the result of the previous block.
     */
    public static void talkToNpcWalking(final String npcName, final String[] options, final boolean b) {
        // The first interaction happens only while the varp read from constants[0] is below
        // constants[1] and no continue prompt or option list is showing; otherwise it is skipped.
        if (isLessThan(BarrowsTasks.getVarpValue(NpcDialogHelper.constants[0]), NpcDialogHelper.constants[1]) && isZero(Dialog.canContinue() ? 1 : 0) && isZero(Dialog.isViewingOptions() ? 1 : 0)) {
            final List<NPC> all = NPCs.getAll(npcName);
            // Checking the size first means that when no NPC with this name exists, nothing is
            // called on the empty list.
            if (isPositive(all.size())) {
                all.get(NpcDialogHelper.constants[3]).interact(NpcDialogHelper.decodedStrings[NpcDialogHelper.constants[7]]);
                Time.sleepTicks(NpcDialogHelper.constants[4]);
            }
        }
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            final List<NPC> all2 = NPCs.getAll(npcName);
            if (isPositive(all2.size())) {
                // If the NPC can't be interacted with, the code walks to its world tile.
                // Interactability is then checked again, so if the walk hasn't arrived yet, no
                // interaction is attempted on this pass.
                if (isZero(Reachable.isInteractable(all2.get(NpcDialogHelper.constants[3])) ? 1 : 0)) {
                    Movement.walkTo(all2.get(NpcDialogHelper.constants[3]).getWorldLocation());
                    Time.sleepTicks(NpcDialogHelper.constants[2]);
                }
                if (isNonZero(Reachable.isInteractable(all2.get(NpcDialogHelper.constants[3])) ? 1 : 0)) {
                    all2.get(NpcDialogHelper.constants[3]).interact(NpcDialogHelper.decodedStrings[NpcDialogHelper.constants[8]]);
                    // Waits until a dialog opens or until the constants[5] timeout runs out,
                    // whichever comes first. A timeout is not treated as an error.
                    Time.sleepUntil(()-> Dialog.isOpen(), NpcDialogHelper.constants[5]);
                }
            }
        }
        // Entered if any dialog state is active, including when the dialog was opened earlier in
        // this same call.
        if (!isZero(Dialog.isOpen() ? 1 : 0) || !isZero(Dialog.canContinue() ? 1 : 0) || !isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
            AccBuilderBarrows.stepStatus = NpcDialogHelper.decodedStrings[NpcDialogHelper.constants[4]];
            if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                Dialog.close();
            }
            // An option is chosen only when there is no continue prompt. Because the continue
            // check below queries the state again, any continue text that appears after the choice
            // is advanced in the same call.
            if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.chooseOption(options);
            }
            if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.continueSpace();
            }
        }
    }
    
    public static void talkToNpc(final String npcName, final String[] options) {
        // Follows the same steps as talkToNpcWalking, but never walks to the NPC and uses
        // different action strings. If the NPC is out of reach, the interaction is simply
        // attempted anyway.
        if (isLessThan(BarrowsTasks.getVarpValue(NpcDialogHelper.constants[0]), NpcDialogHelper.constants[1]) && isZero(Dialog.canContinue() ? 1 : 0) && isZero(Dialog.isViewingOptions() ? 1 : 0)) {
            final List<NPC> all = NPCs.getAll(npcName);
            if (isPositive(all.size())) {
                all.get(NpcDialogHelper.constants[3]).interact(NpcDialogHelper.decodedStrings[NpcDialogHelper.constants[3]]);
                Time.sleepTicks(NpcDialogHelper.constants[4]);
            }
        }
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            final List<NPC> all2 = NPCs.getAll(npcName);
            if (isPositive(all2.size())) {
                all2.get(NpcDialogHelper.constants[3]).interact(NpcDialogHelper.decodedStrings[NpcDialogHelper.constants[2]]);
                Time.sleepUntil(()->Dialog.isOpen(), NpcDialogHelper.constants[5]);
            }
        }
        if (!isZero(Dialog.isOpen() ? 1 : 0) || !isZero(Dialog.canContinue() ? 1 : 0) || !isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
            AccBuilderBarrows.stepStatus = NpcDialogHelper.decodedStrings[NpcDialogHelper.constants[6]];
            if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                Dialog.close();
            }
            if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.chooseOption(options);
            }
            if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.continueSpace();
            }
        }
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    // Returns true as soon as the first widget group in the list is visible.
    public static boolean isBarrowsWidgetVisible() {
        // The scan starts at the list index held in constants[3] and checks the groups in
        // widgetIds array order.
        int i = NpcDialogHelper.constants[3];
        while (isLessThan(i, NpcDialogHelper.widgetIds.length)) {
            final List<Widget> widgets = Widgets.get(NpcDialogHelper.widgetIds[i]);
            // Only the widget at index constants[3] in each group is checked for visibility, and
            // an empty group is skipped before any get call. The matching group id is printed to
            // standard output.
            if (isZero(widgets.isEmpty() ? 1 : 0) && isNonZero(widgets.get(NpcDialogHelper.constants[3]).isVisible() ? 1 : 0)) {
                System.out.println("" + NpcDialogHelper.widgetIds[i]);
                return NpcDialogHelper.constants[2] != 0;
            }
            ++i;
            if (((0x20 ^ 0x17) & ~(0xF3 ^ 0xC4)) != 0x0) {
                return ((0x23 ^ 0x12) & ~(0xF6 ^ 0xC7)) != 0x0;
            }
        }
        return NpcDialogHelper.constants[3] != 0;
    }
    
    /**
     * Opens the dialog once, then keeps acting on it until every dialog state is clear or
     * AccBuilderBarrows.stopped is set. This call blocks the thread for the whole conversation.
     */
    public static void talkToNpcLoop(final String npcName, final String[] options) {
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            final List<NPC> all = NPCs.getAll(npcName);
            if (isPositive(all.size())) {
                all.get(NpcDialogHelper.constants[3]).interact(NpcDialogHelper.decodedStrings[NpcDialogHelper.constants[9]]);
                Time.sleepUntil(()->Dialog.isOpen(), NpcDialogHelper.constants[5]);
            }
        }
        while (true) {
            // The stopped flag is checked on every pass, so a stop request ends the loop within a
            // tick or two.
            if (isZero(Dialog.isOpen() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0) && isZero(Dialog.canContinueNPC() ? 1 : 0) && !isNonZero(Dialog.isViewingOptions() ? 1 : 0) || AccBuilderBarrows.stopped) {
                return;
            }
            try {
                AccBuilderBarrows.stepStatus = NpcDialogHelper.decodedStrings[NpcDialogHelper.constants[10]];
                if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                // If no continue prompt is showing and chooseOption reports failure, the loop ends
                // instead of waiting on an option list that will never match.
                if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0) && !Dialog.chooseOption(options)) {
                    return;
                }
                if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
                    Dialog.continueSpace();
                }
                Time.sleepTicks(NpcDialogHelper.constants[2]);
                if ((0xB0 ^ 0xB4) <= 0) {
                    return;
                }
            }
            catch (Exception ex) {
                // a failed dialog step is retried on the next pass
            }
            // Also runs after an exception is caught, so a failing step is retried after a pause
            // rather than in a tight loop.
            Time.sleepTicks(NpcDialogHelper.constants[2]);
        }
    }
    
    /**
     * Performs one dialog step without opening a dialog, using the same rule as the talk methods:
     * choose an option when there is nothing to continue, then continue if a continue prompt is
     * now showing.
     */
    public static void chooseDialogOption(final String... options) {
        if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
            Dialog.chooseOption(options);
        }
        if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
            Dialog.continueSpace();
        }
    }
    
    // Base64-decodes the input and decrypts it with a DES key derived from the digest of the key text.
    private static String decryptDes(final String s, final String s2) {
        "".length();
        try {
            // The key is the key text's digest cut to its first constants[16] bytes, which is the
            // same count that sizes decodedStrings.
            final SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), NpcDialogHelper.constants[16]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(NpcDialogHelper.constants[6], key);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            // On any failure the stack trace is printed and null is returned. Callers then store
            // null in decodedStrings, and that null is what gets passed to interact or stepStatus.
            ex.printStackTrace();
            return null;
        }
    }
    
    // Base64-decodes the input and decrypts it with a key made from the full digest of the key text.
    private static String decryptCipher(final String s, final String s2) {
        "".length();
        try {
            // Unlike decryptDes, the whole digest is used as the key with no truncation.
            final SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(NpcDialogHelper.constants[6], key);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    // Base64-decodes the input and XORs each character with the repeating key.
    private static String decryptXor(String s, final String s2) {
        // The Base64 bytes are read as UTF-8 before the XOR, so the XOR works on chars, not raw
        // bytes.
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int n = NpcDialogHelper.constants[3];
        final char[] charArray2 = s.toCharArray();
        final int length = charArray2.length;
        int i = NpcDialogHelper.constants[3];
        "".length();
        while (isLessThan(i, length)) {
            final int n2 = charArray2[i];
            "".length();
            // n and i both start at the same value and both go up by one each pass, so the key
            // repeats across the input. With key "ab", input chars c0, c1 and c2 are XORed with a,
            // b and a.
            sb.append((char)(n2 ^ charArray[n % charArray.length]));
            "".length();
            ++n;
            ++i;
            "".length();
            if (((0xE0 ^ 0x98) & ~(0xEE ^ 0xA6)) >= ((0xA7 ^ 0xC1) & ~(0x7F ^ 0x21))) {
                continue;
            }
            return null;
        }
        return String.valueOf(sb);
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    /**
     * Callers turn booleans into 1 or 0 before calling, so isZero(x ? 1 : 0) means !x, and
     * isNonZero(x ? 1 : 0) means x.
     */
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    private static boolean isLessThan(final int n, final int n2) {
        return n < n2;
    }
    
    static {
        // The order matters here. initStrings indexes by constants, and the widget ids are read
        // from constants, so initConstants must run first.
        NpcDialogHelper.initConstants();
        NpcDialogHelper.initStrings();
        widgetId1 = NpcDialogHelper.constants[11];
        widgetId3 = NpcDialogHelper.constants[12];
        widgetId4 = NpcDialogHelper.constants[13];
        widgetId2 = NpcDialogHelper.constants[14];
        widgetId5 = NpcDialogHelper.constants[15];
        // Holds the same five ids as the widgetId fields. The slot order, which sets the order
        // isBarrowsWidgetVisible checks them in, comes from the index constants and not from the
        // field numbering.
        final int[] ids = new int[NpcDialogHelper.constants[4]];
        ids[NpcDialogHelper.constants[3]] = NpcDialogHelper.constants[11];
        ids[NpcDialogHelper.constants[2]] = NpcDialogHelper.constants[14];
        ids[NpcDialogHelper.constants[6]] = NpcDialogHelper.constants[12];
        ids[NpcDialogHelper.constants[7]] = NpcDialogHelper.constants[13];
        ids[NpcDialogHelper.constants[8]] = NpcDialogHelper.constants[15];
        widgetIds = ids;
    }
    
    /**
     * These fields are declared after the static block and have no initializer, so the values the
     * block assigns are kept.
     */
    private static int[] constants;
    private static String[] decodedStrings;
    private static final int widgetId1;
    private static final int widgetId2;
    private static final int widgetId3;
    private static final int widgetId4;
    private static final int widgetId5;
    private static final int[] widgetIds;
}
