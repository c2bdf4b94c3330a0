/*
 * Solves circle and sector problems on a MIDP phone, with a serial-number check kept in a record
 * store in front of it. Start shows the welcome form. Its OK handler reads record 1 (a random ID)
 * and record 2 (a serial) from the store "lingkaran" and then shows either the registration form
 * or the choice form. commandAction serves all four forms. On the choice form, two exclusive
 * groups pick the known quantities and set the calc form's labels. On the calc form, "Hitung"
 * parses the decimal fields into scaled longs, computes with 22/7 or 3.14, and formats the results
 * through KOMA and hasil. Forms, items and commands are built lazily by their getters and shared
 * by the handlers, so getCalcForm must run before its items are labelled.
 */
import java.util.Random;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.Ticker;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotOpenException;

/**
 * Serves as its own CommandListener: every form built by the getters registers this object, so
 * commandAction tells the screens apart by comparing the displayable it receives with the form
 * fields.
 */
public class Melodies_Lingkaran extends MIDlet implements CommandListener {

    /**
     * Set by pauseApp and read by startApp to tell a resume from the first start; startApp clears
     * it again after either path.
     */
    private boolean midletPaused = false;

    private Form calcForm;
    /**
     * First of the four result slots on the calc form. The known-form OK handler picks their
     * labels and the Hitung handler writes their texts, so what each slot means depends on the
     * current choice.
     */
    private StringItem resultItem1;
    private StringItem resultItem2;
    private StringItem resultItem4;
    /**
     * Second input, used only by the sector and arc cases. Hitung still parses it every time, so
     * it must hold a number even when the choice needs only input1.
     */
    private TextField input2Field;
    private TextField input1Field;
    private StringItem resultItem3;
    private Form welcomeForm;
    private StringItem blogItem;
    private StringItem companyItem;
    private StringItem creditItem;
    private Form registerForm;
    private TextField serialField;
    private StringItem idItem;
    private Form knownForm;
    /**
     * Which circle quantity is known. The append order in getCircleGroup (radius, area,
     * circumference, angle) is what commandAction tests with isSelected(0) to isSelected(3).
     */
    private ChoiceGroup circleGroup;
    /**
     * Which sector or arc quantity is known, tested as isSelected(0) to isSelected(2) in the order
     * angle, sector area, arc length.
     */
    private ChoiceGroup juringGroup;
    private Command calcCommand;
    private Command calcBackCommand;
    private Command knownOkCommand;
    private Command knownExitCommand;
    private Command welcomeOkCommand;
    private Command registerExitCommand;
    private Command registerOkCommand;
    private Command welcomeExitCommand;
    private Command regOlCommand;
    private Command backCommand;
    private Command snCommand;
    private Ticker ticker;

    /**
     * Initilizes the application. It is called only once when the MIDlet is
     * started. The method is called before the
     * <code>startMIDlet</code> method.
     */
    private void initialize() {
    }

    /**
     * Performs an action assigned to the Mobile Device - MIDlet Started point.
     */
    public void startMIDlet() {
        // The welcome form is the first screen. Registration and the choice form are reached only
        // through its OK command.
        switchDisplayable(null, getWelcomeForm());
    }

    /**
     * Performs an action assigned to the Mobile Device - MIDlet Resumed point.
     */
    public void resumeMIDlet() {
    }

    /**
     * Switches a current displayable in a display. The
     * <code>display</code> instance is taken from <code>getDisplay</code>
     * method. This method is used by all actions in the design for switching
     * displayable.
     *
     * @param alert the Alert which is temporarily set to the display; if
     * <code>null</code>,
     * then <code>nextDisplayable</code> is set immediately
     * @param nextDisplayable the Displayable to be set
     */
    public void switchDisplayable(
            Alert alert,
            Displayable nextDisplayable) {
        Display display = getDisplay();
        if (alert == null) {
            display.setCurrent(nextDisplayable);
        } else {
            // Shows the alert first; the display moves on to nextDisplayable once the alert is
            // dismissed.
            display.setCurrent(alert, nextDisplayable);
        }
    }

    /**
     * Called by a system to indicated that a command has been invoked on a
     * particular displayable.
     *
     * @param command the Command that was invoked
     * @param displayable the Displayable where the command was invoked
     */
    public void commandAction(
            Command command,
            Displayable displayable) {
        // Each of the four forms gave this object as its listener, so the source form decides
        // which screen's commands are handled; a command from an unmatched form does nothing.
        if (displayable == knownForm) {
            if (command == knownExitCommand) {
                exitMIDlet();
            } else if (command == knownOkCommand) {
                // Switching first matters here: getCalcForm creates input1Field, input2Field and
                // the result items on first use, and the setLabel calls below would hit null
                // fields without it.
                switchDisplayable(null, getCalcForm());
                // pilihan yang diketahui
                String isJari = String.valueOf(circleGroup.isSelected(0));
                // Each selection is captured as the text "true" or "false" and compared against
                // those literals. Indexes follow the append order in the two group getters.
                String isLuas = String.valueOf(circleGroup.isSelected(1));
                String isKeliling = String.valueOf(circleGroup.isSelected(2));
                String isSudutJuring = String.valueOf(circleGroup.isSelected(3));
                String isSudutBusur = String.valueOf(juringGroup.isSelected(0));
                String isLuasJuring = String.valueOf(juringGroup.isSelected(1));
                String isPanjangBusur = String.valueOf(juringGroup.isSelected(2));
                // Pengecekan lingkaran
                if (isJari == "true") {
                    // Circle-only cases put the known circle quantity in input1 and the other two
                    // circle quantities in slots 1 and 2. Slots 3 and 4, and input2, get their
                    // labels from the second block below.
                    input1Field.setLabel("jari-jari = ");
                    resultItem1.setLabel("Luas Lingkaran = ");
                    resultItem2.setLabel("Keliling lingkaran = ");
                } else if (isLuas == "true") {
                    input1Field.setLabel("Luas lingkaran = ");
                    resultItem1.setLabel("jari-jari = ");
                    resultItem2.setLabel("Keliling Lingkaran = ");
                } else if (isKeliling == "true") {
                    input1Field.setLabel("Keliling = ");
                    resultItem1.setLabel("jari-jari = ");
                    resultItem2.setLabel("Luas Lingkaran = ");
                } // Pengecekan juring lingkaran
                else if (isSudutJuring == "true") {
                    // With the circle angle chosen, input1 takes the angle and input2 the sector
                    // quantity from the second group. The whole circle is solved from these two,
                    // so all four slots get labels.
                    if (isLuasJuring == "true") {
                        input1Field.setLabel("sudut busur/ juring = ");
                        input2Field.setLabel("Luas juring  = ");
                        resultItem1.setLabel("jari-jari = ");
                        resultItem2.setLabel("Luas lingkaran = ");
                        resultItem3.setLabel("Kelliling lingkaran = ");
                        resultItem4.setLabel("Panjang busur = ");
                    } else if (isPanjangBusur == "true") {
                        input1Field.setLabel("sudut busur/juring = ");
                        input2Field.setLabel("Panjang busur = ");
                        resultItem1.setLabel("jari-jari = ");
                        resultItem2.setLabel("Luas lingkaran = ");
                        resultItem3.setLabel("Keliling lingkaran = ");
                        resultItem4.setLabel("Luas juring = ");
                    } else {
                        // An angle chosen in both groups gives no second independent quantity, so
                        // only input1 gets a label and kosong blanks every result slot.
                        input1Field.setLabel("sudut busur/juring = ");
                        kosong();
                    }
                }
                // Pengecekan busur lingkaran
                if (isSudutBusur == "true") {
                    // An angle in the second group paired with a circle quantity: input2 takes the
                    // angle, and slots 3 and 4 show the sector area and arc length computed from
                    // the circle found in slots 1 and 2.
                    if (isSudutJuring == "false") {
                        input2Field.setLabel("sudut busur/juring = ");
                        resultItem3.setLabel("Luas Juring = ");
                        resultItem4.setLabel("Panjang busur = ");
                    } else {
                        // Angle in both groups again: slots are blanked here as well, matching the
                        // blank result of the compute step.
                        kosong();
                    }
                } else if (isLuasJuring == "true") {
                    // Sector area with a circle quantity: slot 3 shows the derived angle and slot
                    // 4 the arc length. The angle-plus-sector-area labels were already set in the
                    // first block.
                    if (isSudutJuring == "false") {
                        input2Field.setLabel("Luas Juring = ");
                        resultItem3.setLabel("sudut busur/juring = ");
                        resultItem4.setLabel("Panjang busur = ");
                    }
                } else if (isPanjangBusur == "true") {
                    // Arc length with a circle quantity: slot 3 shows the derived angle and slot 4
                    // the sector area.
                    if (isSudutJuring == "false") {
                        input2Field.setLabel("Panjang busur = ");
                        resultItem3.setLabel("sudut busur = ");
                        resultItem4.setLabel("Luas juring = ");
                    }
                }
            }
        } // Isi perhitungan
        else if (displayable == calcForm) {
            // Clears all slots and puts both fields back to "0.0" before returning. The choice
            // form is the same instance as before, so its selections stay as they were.
            if (command == calcBackCommand) {
                resultItem1.setText("");
                resultItem2.setText("");
                resultItem3.setText("");
                resultItem4.setText("");
                // "0.0" parses to zero with one decimal place, so pressing Hitung straight after
                // Back computes from zeros. Any case that then divides by a zero digit string ends
                // in the catch with blank slots.
                input1Field.setString("0.0");
                input2Field.setString("0.0");
                switchDisplayable(null, getDiketahui());

            } else if (command == calcCommand) try {
                // pilihan yang dipakai untuk perhitungan
                String isJari = String.valueOf(circleGroup.isSelected(0));
                String isLuas = String.valueOf(circleGroup.isSelected(1));
                String isKeliling = String.valueOf(circleGroup.isSelected(2));
                String isSudutJuring = String.valueOf(circleGroup.isSelected(3));
                String isSudutBusur = String.valueOf(juringGroup.isSelected(0));
                String isLuasJuring = String.valueOf(juringGroup.isSelected(1));
                String isPanjangBusur = String.valueOf(juringGroup.isSelected(2));

                // Both fields are read as text and, below, each is split into an integer of all
                // its digits plus a count of decimal places.
                String input1 = input1Field.getString();
                String input2 = input2Field.getString();
                // Input dan output: angka disimpan sebagai bilangan bulat dengan faktor skala
                long num1 = 0;
                long num2 = 0;
                long part1 = 0;
                long part2 = 0;
                long part3 = 0;
                long part4 = 0;

                int i1 = 0;
                int i2 = 0;
                int titik1 = -1;
                // indexOf finds only the first dot. A second dot stays in the digit string, so
                // parseLong throws and the catch blanks the results.
                titik1 = input1.indexOf(".");
                int titik2 = -1;
                titik2 = input2.indexOf(".");

                // bil1/kos1 and bil2/kos2 hold the two circle results as value-over-scale pairs,
                // and bilk3/bilb3 and bilk4/bilb4 hold the two sector or arc results the same way.
                // The sector blocks reuse the circle pairs, so the circle block must run first.
                long bil1 = 0;
                long bil2 = 0;
                long bilb3 = 0;
                long bilb4 = 0;
                long bilk3 = 0;
                long bilk4 = 0;

                if (titik1 != -1) {
                    // Example: "12.5" gives i1 = 1 and num1 = 125, read as 125 / 10^1, and "7"
                    // takes the else branch with num1 = 7 and i1 = 0. An empty field or a lone dot
                    // leaves an empty digit string, and parseLong throws.
                    i1 = input1.substring(titik1 + 1, input1.length()).length();
                    num1 = Long.parseLong(input1.substring(0, titik1) + input1.substring(titik1 + 1, input1.length()));
                } else {
                    num1 =  Long.parseLong(input1);
                }

                // input2 is parsed even for circle-only choices, so an empty or malformed second
                // field also blanks every slot through the catch.
                if (titik2 != -1) {
                    i2 = input2.substring(titik2 + 1, input2.length()).length();
                    num2 = Long.parseLong(input2.substring(0, titik2) + input2.substring(titik2 + 1, input2.length()));
                } else {
                    num2 = Long.parseLong(input2);
                }

                // Slots that the chosen branch does not write keep the text they showed before
                // this press.
                String pos1 =  "0.0";
                String pos2 =  "0.0";
                String pos3 =  "0.0";
                String pos4 =  "0.0";

                long kos1 = 0;
                long kos2 = 0;

                // fungsi luas dan keliling lingkaran
                if (isJari == "true") {
                    // The 22/7 route is taken when the radius digits divide by 7, because then
                    // num1*num1*2200/7 and num1*2*2200/7 lose nothing to integer division. The
                    // test uses the scaled digits, so "0.7" (num1 = 7) takes this route too.
                    if (num1 % 7 == 0) {
                        // Ari1 is built from the radius digits and their scale, and only its koma
                        // is used afterwards: squared for the area, and as it is for the
                        // circumference.
                        bil Ari1 = new bil(num1, KOMA(i1));
                        kos1 = Ari1.koma * Ari1.koma;
                        //luas lingkaran = radius ^ 2 * 22/7
                        bil1 = num1 * num1 * 2200 / 7;
                        // 2200/7 is 22/7 times 100, so the area scale gets the matching factor of
                        // 100. Every pair in this method goes through a bil this way, and its bil
                        // and koma fields replace the pair before display.
                        bil Fi = new bil(bil1, kos1 * 100);
                        bil1 = Fi.bil;
                        kos1 = (Fi.koma);
                        //keliling lingkaran = 2 * radius * 22/7
                        bil2 = num1 * 2 * 2200 / 7;
                        kos2 = Ari1.koma;
                        bil Fi1 = new bil(bil2, kos2 * 100);
                        bil2 = Fi1.bil;
                        kos2 = (Fi1.koma);
                    } else {
                        //luas lingkaran = radius ^ 2 * 3.14
                        bil1 = num1 * num1 * 314;
                        // Squaring the radius digits gives 2*i1 decimal places and 314 brings two
                        // more, hence KOMA(2*i1 + 2). Example: radius "2" gives 2*2*314 = 1256
                        // over 100, read as 12.56.
                        kos1 = KOMA((i1 * 2) + 2);
                        bil Fi = new bil(bil1, kos1);
                        bil1 = Fi.bil;
                        kos1 = (Fi.koma);
                        //keliling lingkaran = 2 * radius * 3.14
                        bil2 = num1 * 314 * 2;
                        // The circumference has one radius factor plus the two places of 314, so
                        // the scale is KOMA(i1 + 2). Radius "2" gives 2*314*2 = 1256 over 100,
                        // which is also 12.56.
                        kos2 = KOMA(i1 + 2);
                        bil Fi1 = new bil(bil2, kos2);
                        bil2 = Fi1.bil;
                        kos2 = (Fi1.koma);
                    }
                    long bl1 = 0;
                    long bk1 = 0;
                    long bl2 = 0;
                    long bk2 = 0;

                    // The whole part and the remainder are split by the same scale and joined as
                    // text by hasil, which pads and trims the fraction.
                    bl1 = bil1 / kos1;
                    bk1 = bil1 % kos1;
                    pos1 = hasil(bl1, bk1, kos1);

                    bl2 = bil2 / kos2;
                    bk2 = bil2 % kos2;
                    pos2 = hasil(bl2, bk2, kos2);
                    // The same divisibility test picks the formula text, so the displayed formula
                    // always names the constant that was used.
                    if (num1 % 7 == 0) {
                        resultItem1.setText(input1 + "² x 22/7" + " = " + pos1);
                        resultItem2.setText(input1 + " x 2 x 22/7" + " = " + pos2);
                    } else {
                        resultItem1.setText(input1 + "² x 3.14 = " + pos1);
                        resultItem2.setText(input1 + " x 2 x 3.14 = " + pos2);
                    }

                } else if (isLuas == "true") {
                    // 100*num1 % 7 == 0 holds exactly when num1 % 7 == 0, because 100 and 7 share
                    // no factor. The 22/7 route therefore again needs the area digits to divide by
                    // 7.
                    if (100 * num1 % 7 == 0) {
                        kos1 = KOMA(i1);
                        // Area x 7/22 is computed as 100*num1*7/22, and the extra two places end
                        // up in the scale kos1*100. The division by 22 truncates toward zero.
                        bil1 = 100 * num1 * 7 / 22;
                        bil Fi = new bil(bil1, kos1 * 100);
                        bil1 = Fi.bil;
                        kos1 = (Fi.koma);
                        // akar1 takes the area-over-7/22 pair, and its bil and koma fields are
                        // then used as the radius pair for both slot 1 and the circumference that
                        // follows.
                        akar1 root = new akar1(bil1, kos1);
                        bil1 = root.bil;
                        kos1 = root.koma;
                        // 2200/7 again stands for 22/7 with two extra places, matched by kos2 =
                        // kos1*100.
                        bil2 = bil1 * 2 * 2200 / 7;
                        kos2 = kos1 * 100;
                        bil Fi1 = new bil(bil2, kos2);
                        bil2 = Fi1.bil;
                        kos2 = (Fi1.koma);
                    } else {
                        kos1 = KOMA(i1 + 2);
                        // The area digits gain four places and dividing by 314 removes two, so the
                        // quotient has i1 + 2 places. Example: area "314" gives 3140000/314 =
                        // 10000 over 100, i.e. 100, whose root is the radius 10.
                        bil1 = num1 * 10000 / 314;
                        bil Fi = new bil(bil1, kos1);
                        bil1 = Fi.bil;
                        kos1 = (Fi.koma);
                        akar1 root = new akar1(bil1, kos1);
                        bil1 = root.bil;
                        kos1 = root.koma;
                        // 628 is 2 x 3.14 with two implied places, matched by kos2 = kos1*100.
                        bil2 = bil1 * 628;
                        kos2 = kos1 * 100;
                        bil Fi1 = new bil(bil2, kos2);
                        bil2 = Fi1.bil;
                        kos2 = (Fi1.koma);
                    }
                    long bl1 = bil1 / kos1;
                    long bk1 = bil1 % kos1;
                    pos1 = hasil(bl1, bk1, kos1);

                    long bl2 = bil2 / kos2;
                    long bk2 = bil2 % kos2;
                    pos2 = hasil(bl2, bk2, kos2);
                    if (100 * num1 % 7 == 0) {
                        resultItem1.setText("√( " + input1 + " x 7/22) = " + pos1);
                        resultItem2.setText(pos1 + " x 2 x 22/7 = " + pos2);
                    } else {
                        resultItem1.setText("√( " + input1 + " / " + "3.14 ) = " + pos1);
                        resultItem2.setText(pos1 + " x 2 x 3.14 = " + pos2);
                    }

                } else if (isKeliling == "true") {
                    // 10000*num1 % 314 is zero only when num1 is a multiple of 157 (314 = 2 x 157
                    // and 10000 is even), so 3.14 is used only then and 22/7 otherwise. Example:
                    // "6.28" gives num1 = 628 = 4 x 157 and takes the 3.14 route.
                    if (10000 * num1 % 314 != 0) {
                        // 7/44 equals 1 / (2 x 22/7). The extra *100 gives two places, which
                        // KOMA(i1 + 2) keeps together with the circumference's own i1.
                        bil1 = num1 * 100 * 7 / 44;
                        kos1 = KOMA(i1 + 2);
                        bil Fi = new bil(bil1, kos1);
                        bil1 = Fi.bil;
                        kos1 = (Fi.koma);
                        // The area is r*r*22/7, and squaring also squares the scale, so kos2 =
                        // kos1*kos1.
                        bil2 = bil1 * bil1 * 22 / 7;
                        kos2 = kos1 * kos1;
                        bil Fi1 = new bil(bil2, kos2);
                        bil2 = Fi1.bil;
                        kos2 = (Fi1.koma);
                    } else {
                        // Circumference / 6.28 with two implied places. For "6.28" this is
                        // 6280000/628 = 10000 over KOMA(4) = 10000, a radius of 1.
                        bil1 = num1 * 10000 / 628;
                        kos1 = KOMA(i1 + 2);
                        bil Fi = new bil(bil1, kos1);
                        bil1 = Fi.bil;
                        kos1 = (Fi.koma);
                        // For the area r*r*3.14, the squared scale gets another 100 for the two
                        // places of 314. A radius pair of 10000 over 10000 gives 10000*10000*314
                        // over 10000*10000*100, which is 3.14.
                        kos2 = kos1 * kos1 * 100;
                        bil2 = bil1 * bil1 * 314;
                        bil Fi1 = new bil(bil2, kos2);
                        bil2 = Fi1.bil;
                        kos2 = (Fi1.koma);

                    }
                    long bl1 = bil1 / kos1;
                    long bk1 = bil1 % kos1;
                    pos1 = hasil(bl1, bk1, kos1);

                    long bl2 = bil2 / kos2;
                    long bk2 = bil2 % kos2;
                    pos2 = hasil(bl2, bk2, kos2);
                    if (10000 * num1 % 314 != 0) {
                        resultItem1.setText(input1 + " / (22/7 x 2) = " + pos1);
                        resultItem2.setText(pos1 + "² x 22/7 = " + pos2);
                    } else {
                        resultItem1.setText(input1 + " / ( 3.14 x 2 ) = " + pos1);
                        resultItem2.setText(pos1 + "² x 3.14 = " + pos2);
                    }
                }
                // fungsi juring & busur
                // sudut busur diketahui
                if (isSudutBusur == "true" & isSudutJuring == "false") {
                    // The angle is known and the circle comes from the block above: sector = area
                    // x angle / 360 and arc = circumference x angle / 360. The single & evaluates
                    // both tests, and since neither has side effects the result matches &&.
                    if (isJari == "true") {
                        // *1000 keeps three digits through the /360 integer division and is
                        // matched by the +3 in KOMA(i2 + 3). Example: area 314 over 100 and angle
                        // 90 give 1000*90*314/360 = 78500 over 100000, i.e. 0.785.
                        bilk3 = (1000 * num2 * bil1) / 360;
                        bilk4 = (1000 * num2 * bil2) / 360;
                        bilb3 = kos1 * (KOMA(i2 + 3));
                        bil Fi2 = new bil(bilk3, bilb3);
                        bilk3 = Fi2.bil;
                        bilb3 = Fi2.koma;
                        part1 = bilk3 / bilb3;
                        part2 = bilk3 % bilb3;
                        pos3 = hasil(part1, part2, bilb3);
                        bilb4 = kos2 * (KOMA(i2 + 3));
                        bil Fi3 = new bil(bilk4, bilb4);
                        bilk4 = Fi3.bil;
                        bilb4 = Fi3.koma;
                        part3 = bilk4 / bilb4;
                        part4 = bilk4 % bilb4;
                        pos4 = hasil(part3, part4, bilb4);
                        resultItem3.setText("" + pos1 + " x " + input2 + " / 360" + " = " + pos3);
                        resultItem4.setText(pos2 + " x " + input2 + " / 360" + " = " + pos4);
                    }
                    // With the area typed in, the sector uses the area digits num1 directly, so
                    // its scale adds i1 instead of a circle scale. The arc still uses the computed
                    // circumference pair bil2/kos2.
                    if (isLuas == "true") {
                        bilk3 = (1000 * num2 * num1) / 360;
                        bilk4 = (1000 * num2 * bil2) / 360;
                        bilb3 = KOMA(i2 + 3 + i1);
                        bil Fi2 = new bil(bilk3, bilb3);
                        bilk3 = Fi2.bil;
                        bilb3 = Fi2.koma;
                        part1 = bilk3 / bilb3;
                        part2 = bilk3 % bilb3;
                        pos3 = hasil(part1, part2, bilb3);
                        bilb4 = kos2 * (KOMA(i2 + 3));
                        bil Fi3 = new bil(bilk4, bilb4);
                        bilk4 = Fi3.bil;
                        bilb4 = Fi3.koma;
                        part3 = bilk4 / bilb4;
                        part4 = bilk4 % bilb4;
                        pos4 = hasil(part3, part4, bilb4);
                        resultItem3.setText("" + input1 + " x " + input2 + " / 360" + " = " + pos3);
                        resultItem4.setText(pos2 + " x " + input2 + " / 360" + " = " + pos4);
                    }
                    // With the circumference typed in, the roles swap: the sector comes from the
                    // computed area pair bil2/kos2, and the arc from the typed digits num1 with
                    // scale KOMA(i2 + i1 + 3).
                    if (isKeliling == "true") {
                        bilk3 = (1000 * num2 * bil2) / 360;
                        bilk4 = (1000 * num2 * num1) / 360;
                        bilb3 = kos2 * (KOMA(i2 + 3));
                        bil Fi2 = new bil(bilk3, bilb3);
                        bilk3 = Fi2.bil;
                        bilb3 = Fi2.koma;
                        part1 = bilk3 / bilb3;
                        part2 = bilk3 % bilb3;
                        pos3 = hasil(part1, part2, bilb3);
                        bilb4 = KOMA(i2 + i1 + 3);
                        bil Fi3 = new bil(bilk4, bilb4);
                        bilk4 = Fi3.bil;
                        bilb4 = Fi3.koma;
                        part3 = bilk4 / bilb4;
                        part4 = bilk4 % bilb4;
                        pos4 = hasil(part3, part4, bilb4);
                        resultItem3.setText(pos2 + " x " + input2 + " / 360" + " = " + pos3);
                        resultItem4.setText(input1 + " x " + input2 + " / 360" + " = " + pos4);

                    }
                } else if (isLuasJuring == "true") {
                    // Sector area known and radius given: angle = sector x 360 / area. 36000 is
                    // 360 with two extra places, kept in KOMA(i2 + 2), and multiplying by kos1
                    // before dividing by bil1 cancels the area's scale.
                    if (isJari == "true") {
                        bilb3 = KOMA(i2 + 2);
                        bilk3 = (num2 * 36000 * kos1) / bil1;
                        bil Fi3 = new bil(bilk3, bilb3);
                        bilk3 = Fi3.bil;
                        bilb3 = Fi3.koma;
                        // Arc = circumference x angle / 360 using the angle just found. *100 keeps
                        // two places through /360, so the scale becomes bilb3*100*kos2.
                        bilk4 = (bilk3 * 100 * bil2) / 360;
                        bilb4 = bilb3 * 100 * kos2;
                        bil Fi4 = new bil(bilk4, bilb4);
                        bilk4 = Fi4.bil;
                        bilb4 = Fi4.koma;

                        part1 = bilk3 / bilb3;
                        part2 = bilk3 % bilb3;
                        pos3 = hasil(part1, part2, bilb3);

                        part3 = bilk4 / bilb4;
                        part4 = bilk4 % bilb4;
                        pos4 = hasil(part3, part4, bilb4);
                        resultItem3.setText(input2 + " x 360 / " + pos1 + " = " + pos3);
                        resultItem4.setText(pos2 + " x " + pos3 + " / 360 = " + pos4);
                    }
                    if (isLuas == "true") {
                        bilb3 = KOMA(i2 + 2);
                        // Area typed in: angle = sector x 360 / area, taken straight from both
                        // digit strings, with KOMA(i1) restoring the area's scale. An area of zero
                        // makes num1 zero, so the division throws ArithmeticException and the
                        // catch blanks every slot.
                        bilk3 = (num2 * 100 * 360 * KOMA(i1)) / num1;

                        bil Fi3 = new bil(bilk3, bilb3);
                        bilk3 = Fi3.bil;
                        bilb3 = Fi3.koma;
                        bilk4 = (bilk3 * bil2 * 100) / 360;
                        bilb4 = bilb3 * 100 * kos2;
                        bil Fi4 = new bil(bilk4, bilb4);
                        bilk4 = Fi4.bil;
                        bilb4 = Fi4.koma;

                        part1 = bilk3 / bilb3;
                        part2 = bilk3 % bilb3;
                        pos3 = hasil(part1, part2, bilb3);

                        part3 = bilk4 / bilb4;
                        part4 = bilk4 % bilb4;
                        pos4 = hasil(part3, part4, bilb4);
                        resultItem3.setText(input2 + " x 360 / " + input1 + " = " + pos3);
                        resultItem4.setText(pos2 + " x " + pos3 + " / 360" + " = " + pos4);
                    }
                    if (isKeliling == "true") {
                        bilb3 = KOMA(i2 + 2);
                        // Circumference typed in: the angle comes from the computed area pair
                        // bil2/kos2. The arc then uses the typed circumference num1, whose i1
                        // places plus two form the scale with bilb3.
                        bilk3 = (num2 * 36000 * kos2) / bil2;
                        bil Fi3 = new bil(bilk3, bilb3);
                        bilk3 = Fi3.bil;
                        bilb3 = Fi3.koma;
                        bilk4 = (bilk3 * num1 * 100) / 360;

                        bilb4 = (KOMA(i1 + 2) * bilb3);
                        bil Fi4 = new bil(bilk4, bilb4);
                        bilk4 = Fi4.bil;
                        bilb4 = Fi4.koma;

                        part1 = bilk3 / bilb3;
                        part2 = bilk3 % bilb3;
                        pos3 = hasil(part1, part2, bilb3);

                        part3 = bilk4 / bilb4;
                        part4 = bilk4 % bilb4;
                        pos4 = hasil(part3, part4, bilb4);
                        resultItem3.setText(input2 + " x 360 / " + pos2 + " = " + pos3);
                        resultItem4.setText(input1 + " x " + pos3 + " / 360 = " + pos4);
                    }
                    // Circle angle with sector area: input1 is the angle and input2 the sector.
                    // None of the circle branches above ran, so the whole circle is rebuilt here
                    // and kos1 is first set to the angle's scale.
                    if (isSudutJuring == "true") {
                        // luas lingkaran dari sudut dan luas juring
                        kos1 = KOMA(i1);
                        bilb3 = KOMA(i2 + 2);
                        // Full area = sector x 360 / angle, with the factor 100 giving two places
                        // for KOMA(i2 + 2). Example: angle 90 and sector 78.5 give
                        // 360*785*1*100/90 = 314000 over 1000, i.e. 314.
                        bilk3 = (360 * num2 * kos1 * 100) / num1;

                        bil Fi3 = new bil(bilk3, bilb3);
                        bilk3 = Fi3.bil;
                        bilb3 = Fi3.koma;

                        part1 = bilk3 / bilb3;
                        part2 = bilk3 % bilb3;
                        pos2 = hasil(part1, part2, bilb3);

                        resultItem2.setText(input2 + " x 360 /" + input1 + " = " + pos2);

                        // bilk3*1000 divides by 314 only when bilk3 is a multiple of 157, so 3.14
                        // is used only then and 22/7 otherwise. A value such as 314000 = 2000 x
                        // 157 takes the 3.14 route.
                        if (bilk3 * 1000 % 314 != 0) {
                            // The radius is √(area x 7/22). The *100 adds two places, matched by
                            // kos1 = bilb3*100, before the pair goes to akar1.
                            bil1 = bilk3 * 100 * 7 / 22;
                            kos1 = bilb3 * 100;
                            bil Fi = new bil(bil1, kos1);
                            bil1 = Fi.bil;
                            kos1 = Fi.koma;
                            akar1 root = new akar1(bil1, kos1);
                            bil1 = root.bil;
                            kos1 = root.koma;
                            part1 = bil1 / kos1;
                            part2 = bil1 % kos1;
                            pos1 = hasil(part1, part2, kos1);
                            resultItem1.setText("√( " + pos2 + " x 7/22) = " + pos1);

                            // 44/7 is 2 x 22/7, and the *100 gives two places matched by kos2 =
                            // 100*kos1. This circumference goes to slot 3, not slot 2.
                            bil2 = bil1 * 100 * 44 / 7;
                            kos2 = 100 * kos1;
                            bil Fi1 = new bil(bil2, kos2);
                            bil2 = Fi1.bil;
                            kos2 = Fi1.koma;
                            part1 = bil2 / kos2;
                            part2 = bil2 % kos2;
                            pos3 = hasil(part1, part2, kos2);
                            resultItem3.setText(pos1 + " x 2 x 22/7 = " + pos3);

                        } else {
                            // Area / 3.14: four added places minus the two of 314 leave the scale
                            // 100 times larger. Example: 314000 over 1000 becomes 10000000 over
                            // 100000, i.e. 100, whose root is the radius 10.
                            bil1 = (bilk3 * 10000) / 314;
                            kos1 = 100 * bilb3;
                            bil Fi = new bil(bil1, kos1);
                            bil1 = Fi.bil;
                            kos1 = Fi.koma;
                            akar1 root = new akar1(bil1, kos1);
                            bil1 = root.bil;
                            kos1 = root.koma;
                            part1 = bil1 / kos1;
                            part2 = bil1 % kos1;
                            pos1 = hasil(part1, part2, kos1);
                            resultItem1.setText("√( " + pos2 + " / 3.14) = " + pos1);

                            // The circumference is r x 6.28, and 628 carries two places, matched
                            // by kos2 = kos1*100.
                            bil2 = bil1 * 628;
                            kos2 = kos1 * 100;
                            bil Fi1 = new bil(bil2, kos2);
                            bil2 = Fi1.bil;
                            kos2 = Fi1.koma;
                            part1 = bil2 / kos2;
                            part2 = bil2 % kos2;
                            pos3 = hasil(part1, part2, kos2);
                            resultItem3.setText(pos1 + " x 2 x 3.14 = " + pos3);
                        }
                        // Arc = circumference x angle / 360, from the pair just computed and the
                        // typed angle. bilb4 accounts for the angle's scale KOMA(i1) and the extra
                        // 100.
                        bilk4 = (bil2 * num1 * 100) / 360;
                        bilb4 = (KOMA(i1) * 100 * kos2);
                        bil Fi4 = new bil(bilk4, bilb4);
                        bilk4 = Fi4.bil;
                        bilb4 = Fi4.koma;
                        part3 = bilk4 / bilb4;
                        part4 = bilk4 % bilb4;
                        pos4 = hasil(part3, part4, bilb4);
                        resultItem4.setText(pos3 + " x " + input1 + " / 360 = " + pos4);
                    }
                } else if (isPanjangBusur == "true") {
                    // Arc known and radius given: angle = arc x 360 / circumference, with 36000
                    // keeping two places as in the sector-area case.
                    if (isJari == "true") {
                        bilb3 = KOMA(i2 + 2);
                        bilk3 = (num2 * 36000 * kos2) / bil2;

                        bil Fi3 = new bil(bilk3, bilb3);
                        bilk3 = Fi3.bil;
                        bilb3 = Fi3.koma;
                        // Sector = area x angle / 360. *10000 keeps four places through both
                        // divisions, and dividing by kos1 removes the area's scale before pairing
                        // the result with 10000*bilb3.
                        bilk4 = (bilk3 * bil1 * 10000) / 360 / kos1;
                        bilb4 = (10000 * bilb3);
                        bil Fi4 = new bil(bilk4, bilb4);
                        bilk4 = Fi4.bil;
                        bilb4 = Fi4.koma;

                        part1 = bilk3 / bilb3;
                        part2 = bilk3 % bilb3;
                        pos3 = hasil(part1, part2, bilb3);

                        part3 = bilk4 / bilb4;
                        part4 = bilk4 % bilb4;
                        pos4 = hasil(part3, part4, bilb4);
                        resultItem3.setText("360 x " + input2 + " / " + pos2 + " = " + pos3);
                        resultItem4.setText(pos1 + " x " + pos3 + " / 360" + " = " + pos4);
                    }
                    if (isLuas == "true") {
                        bilb3 = KOMA(i2 + 2);
                        // Area typed in: the angle uses the computed circumference pair, and the
                        // sector uses the typed area digits num1, so bilb4 takes KOMA(i1) rather
                        // than a circle scale.
                        bilk3 = (num2 * kos2 * 36000) / bil2;

                        bil Fi3 = new bil(bilk3, bilb3);
                        bilk3 = Fi3.bil;
                        bilb3 = Fi3.koma;
                        bilk4 = (bilk3 * num1 * 100) / 360;
                        bilb4 = (100 * bilb3 * KOMA(i1));
                        bil Fi4 = new bil(bilk4, bilb4);
                        bilk4 = Fi4.bil;
                        bilb4 = Fi4.koma;

                        part1 = bilk3 / bilb3;
                        part2 = bilk3 % bilb3;
                        pos3 = hasil(part1, part2, bilb3);

                        part3 = bilk4 / bilb4;
                        part4 = bilk4 % bilb4;
                        pos4 = hasil(part3, part4, bilb4);
                        resultItem3.setText("360 x " + input2 + " / " + pos2 + " = " + pos3);
                        resultItem4.setText(input1 + " x " + pos3 + " / 360 = " + pos4);
                    }
                    if (isKeliling == "true") {
                        bilb3 = KOMA(i2 + 2);
                        // Circumference typed in: angle = 360 x arc / circumference, taken
                        // straight from the digit strings with KOMA(i1) restoring the
                        // circumference's scale. A zero circumference makes num1 zero, and the
                        // division throws into the catch.
                        bilk3 = num2 * 100 * 360 * KOMA(i1) / num1;
                        bil Fi3 = new bil(bilk3, bilb3);
                        bilk3 = Fi3.bil;
                        bilb3 = Fi3.koma;
                        bilk4 = bilk3 * bil2 * 100 / 360;
                        bilb4 = bilb3 * kos2 * 100;
                        bil Fi4 = new bil(bilk4, bilb4);
                        bilk4 = Fi4.bil;
                        bilb4 = Fi4.koma;

                        part1 = bilk3 / bilb3;
                        part2 = bilk3 % bilb3;
                        pos3 = hasil(part1, part2, bilb3);

                        part3 = bilk4 / bilb4;
                        part4 = bilk4 % bilb4;
                        pos4 = hasil(part3, part4, bilb4);
                        resultItem3.setText("360 x " + input2 + " /" + input1 + " = " + pos3);
                        resultItem4.setText(pos2 + " x " + pos3 + " / 360 = " + pos4);
                    }
                    // Circle angle with arc length: input1 is the angle and input2 the arc. The
                    // circumference comes first, then the radius, the area and finally the sector.
                    if (isSudutJuring == "true") {
                        // keliling lingkaran dari sudut dan panjang busur
                        bilb3 = KOMA(i2 + 2);
                        // Circumference = arc x 360 / angle, with two places from the 100.
                        // Example: angle 90 and arc 1.57 give 360*157*100*1/90 = 62800 over 10000,
                        // i.e. 6.28.
                        bilk3 = (360 * num2 * 100 * KOMA(i1)) / num1;
                        bil Fi3 = new bil(bilk3, bilb3);
                        bilk3 = Fi3.bil;
                        bilb3 = Fi3.koma;
                        part1 = bilk3 / bilb3;
                        part2 = bilk3 % bilb3;
                        pos3 = hasil(part1, part2, bilb3);
                        resultItem3.setText(input2 + " x 360 /" + input1 + " = " + pos3);

                        // 100*bilk3 divides by 314 only for multiples of 157, so 3.14 is used only
                        // then. 62800 = 400 x 157 takes the 3.14 route.
                        if (100 * bilk3 % 314 != 0) {
                            kos1 = bilb3 * 100;
                            // The radius is circumference x 7/44, and *700 gives two places
                            // matched by kos1 = bilb3*100.
                            bil1 = bilk3 * 700 / 44;
                            bil Fi = new bil(bil1, kos1);
                            bil1 = Fi.bil;
                            kos1 = Fi.koma;

                            part1 = bil1 / kos1;
                            part2 = bil1 % kos1;
                            pos1 = hasil(part1, part2, kos1);
                            resultItem1.setText(pos3 + "/( 2 x 22/7 ) = " + pos1);

                            // The area is r*r*22/7, where 2200/7 adds two places, so kos2 =
                            // kos1*kos1*100.
                            bil2 = bil1 * bil1 * 2200 / 7;
                            kos2 = kos1 * kos1 * 100;
                            bil Fi1 = new bil(bil2, kos2);
                            bil2 = Fi1.bil;
                            kos2 = Fi1.koma;

                            part1 = bil2 / kos2;
                            part2 = bil2 % kos2;
                            pos2 = hasil(part1, part2, kos2);
                            resultItem2.setText(pos1 + "² x 22/7 = " + pos2);

                        } else {
                            // r = circumference / 6.28: *10000 then /628 leaves two net places, so
                            // kos1 = bilb3*100. 62800 over 10000 becomes 1000000 over 1000000, a
                            // radius of 1.
                            bil1 = (bilk3 * 10000) / 628;
                            kos1 = bilb3 * 100;
                            bil Fi = new bil(bil1, kos1);
                            bil1 = Fi.bil;
                            kos1 = Fi.koma;

                            part1 = bil1 / kos1;
                            part2 = bil1 % kos1;
                            pos1 = hasil(part1, part2, kos1);
                            resultItem1.setText(pos3 + "/( 2 x 3.14 ) = " + pos1);

                            // The area is r*r*3.14. The /100 cancels the two places of 314, so the
                            // scale is just kos1*kos1.
                            bil2 = bil1 * bil1 * 314 / 100;
                            kos2 = kos1 * kos1;
                            bil Fi1 = new bil(bil2, kos2);
                            bil2 = Fi1.bil;
                            kos2 = Fi1.koma;

                            part1 = bil2 / kos2;
                            part2 = bil2 % kos2;
                            pos2 = hasil(part1, part2, kos2);

                            resultItem2.setText(pos1 + "² x 3.14 = " + pos2);
                        }
                        // Sector = area x angle / 360. *100 keeps two places, and KOMA(i1 + 2)
                        // times kos2 covers them together with the angle's scale.
                        bilk4 = bil2 * num1 * 100 / 360;

                        bilb4 = kos2 * KOMA(i1 + 2);
                        bil Fi4 = new bil(bilk4, bilb4);
                        bilk4 = Fi4.bil;
                        bilb4 = Fi4.koma;

                        part1 = bilk4 / bilb4;
                        part2 = bilk4 % bilb4;
                        pos4 = hasil(part1, part2, bilb4);

                        resultItem4.setText(pos2 + " x " + input1 + " / 360 = " + pos4);
                    }
                }
            } catch (NumberFormatException | ArithmeticException e) {
                // masukan kosong atau bukan angka, atau nilai yang membuat pembagian dengan nol: tidak ada hasil
                resultItem1.setText("");
                resultItem2.setText("");
                resultItem3.setText("");
                resultItem4.setText("");
            }
        } // WELCOME
        else if (displayable == welcomeForm) {
            // This exit ends the MIDlet without opening or closing the record store.
            if (command == welcomeExitCommand) {
                exitMIDlet();

            } else if (command == welcomeOkCommand) {

                try {
                    // Opens the store "lingkaran" and creates it when missing. A failure only
                    // prints the trace, and the calls below then fail into their empty catches.
                    recordstore = RecordStore.openRecordStore("lingkaran", true);   // Open record store
                } catch (RecordStoreException e) {
                    e.printStackTrace();
                }
                // serial number dihitung dari ID
                String idgen = "";
                String serial = "";
                String serialgen = "";
                try {
                    // Record 1 holds the ID as decimal text, and its first six characters are read
                    // as three two-digit numbers. A missing record or an ID shorter than six
                    // characters throws into the empty catch, leaving serialgen empty.
                    byte[] storeID = recordstore.getRecord(1);
                    idgen = new String(storeID);
                    int pos1 = Integer.parseInt(idgen.substring(0, 2));
                    int pos2 = Integer.parseInt(idgen.substring(2, 4));
                    int pos3 = Integer.parseInt(idgen.substring(4, 6));
                    // A pair below 9 is replaced by (pair + 1) x 11, so 05 becomes 66; pairs from
                    // 9 up are kept as they are.
                    if (pos1 < 9) {
                        pos1 = (1 + pos1) * 11;
                    }

                    if (pos2 < 9) {
                        pos2 = (pos2 + 1) * 11;
                    }

                    if (pos3 < 9) {
                        pos3 = (pos3 + 1) * 11;
                    }
                    // The expected serial is (p1 + p2)(p2 + p3)(p1 + p3). For example, pairs 12,
                    // 34 and 56 give 46 x 90 x 68 = 281520.
                    serialgen = String.valueOf(((pos1 + pos2) * (pos2 + pos3) * (pos1 + pos3))); // Penentuan sn
                } catch (Exception ex) {
                }
                try {
                    int a = recordstore.getNumRecords();
                    // Fewer than two records means no serial has been stored yet, so the user goes
                    // to registration. Otherwise record 2 is compared with the expected serial.
                    if (a < 2) {
                        switchDisplayable(null, getForm2());    // register

                    } else if (a >= 2) {

                        try {
                            byte[] storeID = recordstore.getRecord(2);
                            serial = new String(storeID);
                            int serNum1 = Integer.parseInt(serial);
                            int genNum1 = Integer.parseInt(serialgen);

                            // Only a matching stored serial leads on to the choice form. A
                            // mismatch or a parse error leaves the welcome form on screen.
                            if (serNum1 == genNum1) {                    // known
                                switchDisplayable(null, getDiketahui());
                            }
                        } catch (Exception ex) {
                        }

                    }
                } catch (Exception err) {
                }

            }
        } // RECORD
        else if (displayable == registerForm) {
            if (command == registerExitCommand) {
                // Exit is requested first, and the store is closed afterwards within the same
                // call.
                exitMIDlet();
                try {
                    recordstore.closeRecordStore();
                } catch (RecordStoreNotOpenException e) {
                    e.printStackTrace();
                } catch (RecordStoreException e) {
                    e.printStackTrace();
                }
            } else if (command == registerOkCommand) {
                try {
                    // Reopens the same store. In MIDP, opening an already open store returns the
                    // same object, and it stays open until it has been closed as many times as it
                    // was opened.
                    recordstore = RecordStore.openRecordStore("lingkaran", true);
                } catch (RecordStoreException e) {
                    e.printStackTrace();
                }
                try {
                    String us = "";
                    String storedSerial = "";
                    String serNum = "";
                    int serialInput = 0;
                    int serialKey = 0;

                    // a is the record count before anything is added, and it picks the branch
                    // below: 0 creates an ID, 1 checks the typed serial, and 2 compares against
                    // what is already stored.
                    int a = recordstore.getNumRecords();
                    try {
                        // The buffer grows to the largest record but is filled from record 1 on
                        // every pass, and us is built from the whole buffer.
                        byte[] record = new byte[1];
                        int len = 0;
                        for (int i = 1; i <= recordstore.getNumRecords(); i++) {
                            if (recordstore.getRecordSize(i) > record.length) {
                                record = new byte[recordstore.getRecordSize(i)];
                            }
                            len = recordstore.getRecord(1, record, 0);
                        }
                        us = new String(record);
                    } catch (Exception e) {
                    }
                    // ID generator
                    if (a == 0) {                                                // FIRST
                        // First run: random() stores a fresh ID as record 1, which is read back
                        // and shown. No serial is checked on this press, so OK must be pressed
                        // again after typing one.
                        random();
                        byte[] record = recordstore.getRecord(1);
                        String txtID = new String(record);
                        idItem.setText(txtID);
                    }
                    if (a == 1) {
                        // One record: the ID is shown, and the expected serial is derived from it
                        // the same way as in the welcome handler, then compared with the typed
                        // number.
                        idItem.setText(us);
                        int pos1 = Integer.parseInt(us.substring(0, 2));
                        int pos2 = Integer.parseInt(us.substring(2, 4));
                        int pos3 = Integer.parseInt(us.substring(4, 6));
                        if (pos1 < 9) {
                            pos1 = (1 + pos1) * 11;
                        }

                        if (pos2 < 9) {
                            pos2 = (pos2 + 1) * 11;
                        }

                        if (pos3 < 9) {
                            pos3 = (pos3 + 1) * 11;
                        }

                        serNum = String.valueOf(((pos1 + pos2) * (pos2 + pos3) * (pos1 + pos3))); // Penentuan sn

                        String serialNumber = serialField.getString();
                        // The NUMERIC field takes up to 15 characters, but parseInt accepts only
                        // int values. An empty or larger entry throws into the outer catch, and
                        // the screen stays as it is.
                        serialInput = Integer.parseInt(serialNumber);
                        serialKey = Integer.parseInt(serNum);

                        if (serialInput == serialKey) {

                            // On a match the choice form is shown and the serial is stored. The
                            // store held one record, so addRecord gives it record ID 2, which is
                            // the ID the welcome handler reads.
                            switchDisplayable(null, getDiketahui());
                            byte[] testing = serNum.getBytes();
                            recordstore.addRecord(testing, 0, testing.length);
                        }
                    }
                    if (a == 2) {
                        try {
                            byte[] record1 = new byte[1];
                            int len = 0;
                            for (int i = 1; i <= recordstore.getNumRecords(); i++) {
                                if (recordstore.getRecordSize(i) > record1.length) {
                                    record1 = new byte[recordstore.getRecordSize(i)];
                                }
                                len = recordstore.getRecord(1, record1, 1);
                            }
                            storedSerial = new String(record1);
                        } catch (Exception e) {
                        }
                        serialInput = Integer.parseInt(storedSerial);
                        serialKey = Integer.parseInt(serNum);
                        if (serialInput == serialKey) {
                            switchDisplayable(null, getDiketahui());
                        }
                    }

                    // The store is closed only on a run that reaches this point. An exception
                    // above goes to the empty catch and skips the close.
                    recordstore.closeRecordStore();
                } catch (Exception e) {
                }
            }

        }
    }

    /**
     * Returns an initiliazed instance of knownExitCommand component.
     *
     * @return the initialized component instance
     */
    public Command getKnownExitCommand() {
        // Created on the first call and reused afterwards, like every getter in this class. The
        // same instance is added to the choice form and compared against in commandAction.
        if (knownExitCommand == null) {
            knownExitCommand = new Command("Exit", Command.EXIT, 0);
        }
        return knownExitCommand;
    }

    /**
     * Returns an initiliazed instance of knownForm component.
     *
     * @return the initialized component instance
     */
    public Form getDiketahui() {
        // Builds the choice form with both groups on the first call. Later calls return the same
        // form, so selections survive a trip to the calc form and back.
        if (knownForm == null) {
            knownForm = new Form("diketahui", new Item[]{getCircleGroup(), getJuringGroup()});
            knownForm.addCommand(getKnownOkCommand());
            knownForm.addCommand(getKnownExitCommand());
            knownForm.setCommandListener(this);
        }
        return knownForm;
    }

    /**
     * Returns an initiliazed instance of calcForm component.
     *
     * @return the initialized component instance
     */
    public Form getCalcForm() {
        if (calcForm == null) {
            // The item order here fixes the screen order: the two inputs first, then result slots
            // 1 to 4.
            calcForm = new Form("Lingkaran & Juring", new Item[]{getInput1Field(), getInput2Field(), getResultItem1(), getResultItem2(), getResultItem3(), getResultItem4()});
            // The ticker is attached only to the calc form.
            calcForm.setTicker(getTicker());
            calcForm.addCommand(getCalcCommand());
            calcForm.addCommand(getCalcBackCommand());
            calcForm.setCommandListener(this);
        }
        return calcForm;
    }

    /**
     * Returns an initiliazed instance of calcCommand component.
     *
     * @return the initialized component instance
     */
    public Command getCalcCommand() {
        if (calcCommand == null) {
            calcCommand = new Command("Hitung", Command.OK, 0);
        }
        return calcCommand;
    }

    /**
     * Returns an initiliazed instance of calcBackCommand component.
     *
     * @return the initialized component instance
     */
    public Command getCalcBackCommand() {
        if (calcBackCommand == null) {
            // Typed as EXIT, but commandAction treats it as a return to the choice form after
            // clearing the slots.
            calcBackCommand = new Command("Back", Command.EXIT, 0);
        }
        return calcBackCommand;
    }

    /**
     * Returns an initiliazed instance of knownOkCommand component.
     *
     * @return the initialized component instance
     */
    public Command getKnownOkCommand() {
        if (knownOkCommand == null) {
            knownOkCommand = new Command("Ok", Command.OK, 0);
        }
        return knownOkCommand;
    }

    /**
     * Returns an initiliazed instance of resultItem1 component.
     *
     * @return the initialized component instance
     */
    public StringItem getResultItem1() {
        if (resultItem1 == null) {
            // The placeholder label is overwritten by the known-form OK handler, and the text "0"
            // stays until Hitung or Back writes the slot.
            resultItem1 = new StringItem("stringItem", "0");
        }
        return resultItem1;
    }

    /**
     * Returns an initiliazed instance of circleGroup component.
     *
     * @return the initialized component instance
     */
    public ChoiceGroup getCircleGroup() {
        if (circleGroup == null) {
            // Entries are appended in the index order commandAction checks: 0 radius, 1 area, 2
            // circumference, 3 angle. Reordering them changes which formulas run for a given
            // selection.
            circleGroup = new ChoiceGroup("Lingkaran = ", Choice.EXCLUSIVE);
            circleGroup.setSelectedFlags(new boolean[]{});
            circleGroup.append("jari-jari", null);
            circleGroup.append("luas", null);
            circleGroup.append("keliling", null);
            circleGroup.append("sudut busur/juring", null);
        }
        return circleGroup;
    }

    /**
     * Returns an initiliazed instance of juringGroup component.
     *
     * @return the initialized component instance
     */
    public ChoiceGroup getJuringGroup() {
        if (juringGroup == null) {
            // The index order is 0 angle, 1 sector area, 2 arc length, matching the isSelected
            // calls in both the labelling and the computing code.
            juringGroup = new ChoiceGroup("Juring / busur = ", Choice.EXCLUSIVE);
            juringGroup.setSelectedFlags(new boolean[]{});
            juringGroup.append("sudut busur/ juring", null);
            juringGroup.append("Luas juring", null);
            juringGroup.append("Panjang busur", null);
        }
        return juringGroup;
    }

    /**
     * Returns an initiliazed instance of input2Field component.
     *
     * @return the initialized component instance
     */
    public TextField getInput2Field() {
        if (input2Field == null) {
            // DECIMAL input of at most nine characters. The "0.0" default parses to 0 with one
            // place, so an untouched field counts as zero.
            input2Field = new TextField("textField1", "0.0", 9, TextField.DECIMAL);
        }
        return input2Field;
    }

    /**
     * Returns an initiliazed instance of resultItem2 component.
     *
     * @return the initialized component instance
     */
    public StringItem getResultItem2() {
        if (resultItem2 == null) {
            resultItem2 = new StringItem("stringItem1", "0");
        }
        return resultItem2;
    }

    /**
     * Returns an initiliazed instance of resultItem3 component.
     *
     * @return the initialized component instance
     */
    public StringItem getResultItem3() {
        if (resultItem3 == null) {
            resultItem3 = new StringItem("stringItem2", "0");
        }
        return resultItem3;
    }

    /**
     * Returns an initiliazed instance of resultItem4 component.
     *
     * @return the initialized component instance
     */
    public StringItem getResultItem4() {
        if (resultItem4 == null) {
            resultItem4 = new StringItem("stringItem3", "0");
        }
        return resultItem4;
    }

    /**
     * Returns an initiliazed instance of input1Field component.
     *
     * @return the initialized component instance
     */
    public TextField getInput1Field() {
        if (input1Field == null) {
            // Same rules as the second input: at most nine DECIMAL characters, with a default of
            // "0.0".
            input1Field = new TextField("textField", "0.0", 9, TextField.DECIMAL);
        }
        return input1Field;
    }

    /**
     * Returns an initiliazed instance of welcomeForm component.
     *
     * @return the initialized component instance
     */
    public Form getWelcomeForm() {
        if (welcomeForm == null) {
            welcomeForm = new Form("WELCOME", new Item[]{getCreditItem(), getCompanyItem(), getBlogItem()});
            welcomeForm.addCommand(getWelcomeOkCommand());
            welcomeForm.addCommand(getWelcomeExitCommand());
            welcomeForm.setCommandListener(this);
        }
        return welcomeForm;
    }

    /**
     * Returns an initiliazed instance of welcomeOkCommand component.
     *
     * @return the initialized component instance
     */
    public Command getWelcomeOkCommand() {
        if (welcomeOkCommand == null) {
            welcomeOkCommand = new Command("Ok", Command.OK, 0);
        }
        return welcomeOkCommand;
    }

    /**
     * Returns an initiliazed instance of welcomeExitCommand component.
     *
     * @return the initialized component instance
     */
    public Command getWelcomeExitCommand() {
        if (welcomeExitCommand == null) {
            welcomeExitCommand = new Command("Exit", Command.EXIT, 1);
        }
        return welcomeExitCommand;
    }

    /**
     * Returns an initiliazed instance of registerForm component.
     *
     * @return the initialized component instance
     */
    public Form getForm2() {
        if (registerForm == null) {
            // Registration screen. The ID item has no text until its OK handler fills it, so the
            // ID appears only after OK has been pressed once.
            registerForm = new Form("Registrasi", new Item[]{getIdItem(), getSerialField()});
            registerForm.addCommand(getRegisterOkCommand());
            registerForm.addCommand(getRegisterExitCommand());
            registerForm.setCommandListener(this);
        }
        return registerForm;
    }

    /**
     * Returns an initiliazed instance of registerOkCommand component.
     *
     * @return the initialized component instance
     */
    public Command getRegisterOkCommand() {
        if (registerOkCommand == null) {
            registerOkCommand = new Command("Ok", Command.OK, 0);
        }
        return registerOkCommand;
    }

    /**
     * Returns an initiliazed instance of registerExitCommand component.
     *
     * @return the initialized component instance
     */
    public Command getRegisterExitCommand() {
        if (registerExitCommand == null) {
            registerExitCommand = new Command("Exit", Command.EXIT, 0);
        }
        return registerExitCommand;
    }

    /**
     * Returns an initiliazed instance of creditItem component.
     *
     * @return the initialized component instance
     */
    public StringItem getCreditItem() {
        if (creditItem == null) {
            creditItem = new StringItem("Melodies_Lingkaran(juring)\n", "Creator : Budi Santoso");
        }
        return creditItem;
    }

    /**
     * Returns an initiliazed instance of companyItem component.
     *
     * @return the initialized component instance
     */
    public StringItem getCompanyItem() {
        if (companyItem == null) {
            companyItem = new StringItem("Company :  ", "Contoh Studio");
        }
        return companyItem;
    }

    /**
     * Returns an initiliazed instance of blogItem component.
     *
     * @return the initialized component instance
     */
    public StringItem getBlogItem() {
        if (blogItem == null) {
            blogItem = new StringItem("Blog : ", "http://blog.example/");
        }
        return blogItem;
    }

    /**
     * Returns an initiliazed instance of idItem component.
     *
     * @return the initialized component instance
     */
    public StringItem getIdItem() {
        if (idItem == null) {
            idItem = new StringItem("ID : ", null);
        }
        return idItem;
    }

    /**
     * Returns an initiliazed instance of serialField component.
     *
     * @return the initialized component instance
     */
    public TextField getSerialField() {
        if (serialField == null) {
            // NUMERIC input of up to 15 characters, read by the register OK handler with
            // Integer.parseInt and compared with the serial derived from the ID.
            serialField = new TextField("Serial Number : \n", null, 15, TextField.NUMERIC);
        }
        return serialField;
    }

    /**
     * Returns an initiliazed instance of ticker component.
     *
     * @return the initialized component instance
     */
    public Ticker getTicker() {
        if (ticker == null) {
            ticker = new Ticker("\"senantiasalah berdoa\"");
        }
        return ticker;
    }

    /**
     * Returns an initiliazed instance of snCommand component.
     *
     * @return the initialized component instance
     */
    public Command getSnCommand() {
        if (snCommand == null) {
            snCommand = new Command("Get sn", Command.OK, 0);
        }
        return snCommand;
    }

    /**
     * Returns an initiliazed instance of backCommand component.
     *
     * @return the initialized component instance
     */
    public Command getBackCommand() {
        if (backCommand == null) {
            backCommand = new Command("Back", Command.BACK, 1);
        }
        return backCommand;
    }

    /**
     * Returns an initiliazed instance of regOlCommand component.
     *
     * @return the initialized component instance
     */
    public Command getRegOlCommand() {
        if (regOlCommand == null) {
            regOlCommand = new Command("reg ol", Command.OK, 1);
        }
        return regOlCommand;
    }

    /**
     * Returns a display instance.
     *
     * @return the display instance.
     */
    public Display getDisplay() {
        // Display.getDisplay returns the display bound to this MIDlet; it is looked up on each
        // switch rather than kept in a field.
        return Display.getDisplay(this);
    }

    /**
     * Exits MIDlet.
     */
    public void exitMIDlet() {
        // Clears the screen, runs destroyApp for cleanup, then calls notifyDestroyed. In MIDP the
        // platform does not call destroyApp after notifyDestroyed, so this order keeps cleanup in
        // one place.
        switchDisplayable(null, null);
        destroyApp(true);
        notifyDestroyed();
    }

    /**
     * Called when MIDlet is started. Checks whether the MIDlet have been
     * already started and initialize/starts or resumes the MIDlet.
     */
    public void startApp() {
        // pauseApp sets the flag, so a start after a pause calls resumeMIDlet instead of showing
        // the welcome form again. With resumeMIDlet empty, the previous screen stays.
        if (midletPaused) {
            resumeMIDlet();
        } else {
            initialize();
            startMIDlet();
        }
        midletPaused = false;
    }

    /**
     * Called when MIDlet is paused.
     */
    public void pauseApp() {
        midletPaused = true;
    }

    /**
     * Called to signal the MIDlet to terminate.
     *
     * @param unconditional if true, then the MIDlet has to be unconditionally
     * terminated and all resources has to be released.
     */
    public void destroyApp(boolean unconditional) {
    }
//Methods
    private RecordStore recordstore = null;   //Variable Record Store

    /**
     * Stores a new ID as a record. A random int is made non-negative, and values below 1000000 are
     * multiplied by 1999, so 500 becomes 999500.
     */
    public void random() {        // Fungsi random angka untuk ID
        Random rand = new Random();
        // jadikan bilangan positif
        int random = rand.nextInt();

        if (random < 0) {
            random *= -1;
        }
        if (random < 1000000) {
            random *= 1999;
        }

        String id = String.valueOf(random);
        rand.setSeed(System.currentTimeMillis());
        try {
            byte[] input = id.getBytes();
            // random() is called only when the store is empty, so this record becomes record 1. A
            // failure to add it is ignored.
            recordstore.addRecord(input, 0, input.length);
        } catch (Exception e) {

        }
    }

    /**
     * Blanks both the label and the text of all four result slots, and is used when the two chosen
     * quantities leave nothing to compute.
     */
    public void kosong() {
        resultItem1.setLabel("");
        resultItem2.setLabel("");
        resultItem3.setLabel("");
        resultItem4.setLabel("");

        resultItem1.setText("");
        resultItem2.setText("");
        resultItem3.setText("");
        resultItem4.setText("");
    }

    /**
     * Integer square root by a linear scan: keeps the largest i with i*i <= input, trying i up to
     * input/2 + 1. Examples: 10 gives 3, 1 gives 1, and 0 gives 0 because no i is accepted.
     */
    public long akar(long input) {
        long i;
        long k = 0;
        long j = 0;
        for (i = 1; i <= ((input / 2) + 1); i++) {
            k = i * i;
            if (k <= input) {
                j = i;
            }
        }
        return j;
    }

    /**
     * 10 to the power p by repeated multiplication; p of zero or less returns 1. Turns a count of
     * decimal places into a scale, e.g. KOMA(3) = 1000.
     */
    public long KOMA(long p) {
        long kali = 1;
        for (int i = 0; i < p; i++) {
            kali = kali * 10;
        }
        return kali;
    }

    /**
     * Builds the text bl.fraction from a whole part, a remainder and a scale. Examples: (3, 1400,
     * 10000) gives "3.14", (2, 5, 1000) gives "2.005", and (7, 0, 100) gives "7.0".
     */
    public String hasil(long bl, long bk, long bm) {
        String pos = "0.0";
        String str = String.valueOf(bk);
        // Callers pass a remainder modulo the scale, so with a scale of 1 str is "0" and the
        // result reads bl.0.
        if (bm == 1) {
            bk = 0;
        } else {
            int d = String.valueOf(bk).length();
            // Left-pads the remainder to one digit fewer than the scale has, so the remainder 5 at
            // scale 1000 becomes "005" and keeps its place value.
            for (int i = d; i < String.valueOf(bm).length() - 1; i++) {
                str = "0" + str;
            }

        }
        int e = str.length();
        // Drops trailing zeros but stops at one character. Once the string no longer ends in 0,
        // later passes leave it unchanged, so "1400" becomes "14" and "00" becomes "0".
        for (int i = e; i > 1; i--) {
            if (str.endsWith("0")) {
                str = str.substring(0, i - 1);
            }
        }
        pos = bl + "." + str;
        return pos;
    }
}
