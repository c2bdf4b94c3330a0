/*
 * Drives the Melodies_Lingkaran MIDlet through its screens in a headless emulator and checks
 * labels, computed texts, the record store and exit. Each test starts a new MIDlet through
 * StartTest.mulai and then fires commands with commandAction in the order a user would: pilih
 * jumps to the known-values screen, hitung fills both inputs and presses Hitung, and cekHasil
 * compares the four result texts. Screen changes are read through StartTest.layar, which waits
 * because the host sets the display on its own thread.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.rms.RecordStore;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class LingkaranTest {

    /** Dari layar diketahui (di balik pengecekan serial): pilih yang diketahui lalu Ok. */
    static Melodies_Lingkaran pilih(int lingkaran, int juring) throws Exception {
        Melodies_Lingkaran m = StartTest.mulai();
        m.getCircleGroup().setSelectedIndex(lingkaran, true);
        m.getJuringGroup().setSelectedIndex(juring, true);
        // Ok is sent to the diketahui screen directly, so the welcome and registration screens are
        // never passed.
        m.commandAction(m.getKnownOkCommand(), m.getDiketahui());
        return m;
    }

    /** Pilih, ketik dua masukan, Hitung; hasilnya teks keempat hasil. */
    static String[] hitung(int lingkaran, int juring, String masukan1, String masukan2) throws Exception {
        Melodies_Lingkaran m = pilih(lingkaran, juring);
        m.getInput1Field().setString(masukan1);
        m.getInput2Field().setString(masukan2);
        // The indices are radio choices: from the tests, lingkaran 0 to 3 are radius, area,
        // circumference and angle, and juring 0 to 2 are angle, sector area and arc length.
        m.commandAction(m.getCalcCommand(), m.getCalcForm());
        return new String[]{m.getResultItem1().getText(), m.getResultItem2().getText(),
            m.getResultItem3().getText(), m.getResultItem4().getText()};
    }

    static void cekHasil(String[] teks, String... nilai) {
        for (int i = 0; i < nilai.length; i++) {
            // Only the part after " = " is checked, and only for as many values as are given, so a
            // call with three values leaves the fourth text unchecked.
            assertTrue(teks[i], teks[i].endsWith(" = " + nilai[i]));
        }
    }

    static int jumlahRecord() throws Exception {
        // The argument true creates the store when it is absent, so the count can be zero before
        // registration.
        RecordStore rs = RecordStore.openRecordStore("lingkaran", true);
        int n = rs.getNumRecords();
        rs.closeRecordStore();
        return n;
    }

    @Test
    public void registrasiMembuatIdDanMenolakSerialSalah() throws Exception {
        Melodies_Lingkaran m = StartTest.mulai();
        m.commandAction(m.getWelcomeOkCommand(), m.getWelcomeForm());
        assertEquals("Registrasi", StartTest.layar(m, "Registrasi"));
        assertEquals(0, jumlahRecord());
        // Ok with the serial field untouched stores one record, and the ID shown must equal the
        // bytes of record 1.
        m.commandAction(m.getRegisterOkCommand(), m.getForm2());
        assertEquals(1, jumlahRecord());
        RecordStore rs = RecordStore.openRecordStore("lingkaran", false);
        assertEquals(new String(rs.getRecord(1)), m.getIdItem().getText());
        rs.closeRecordStore();
        assertEquals("ID : ", m.getIdItem().getLabel());
        // The wrong serials "0" and empty must neither leave Registrasi nor add a second record.
        for (String serial : new String[]{"0", ""}) {
            m.getSerialField().setString(serial);
            m.commandAction(m.getRegisterOkCommand(), m.getForm2());
            // tunggu sebentar: layar tidak boleh pindah ke diketahui
            assertEquals("Registrasi", StartTest.layar(m, "diketahui"));
            assertEquals(1, jumlahRecord());
        }
    }

    @Test
    public void okDiDiketahuiMemasangLabelPilihan() throws Exception {
        Melodies_Lingkaran m = pilih(0, 1);
        assertEquals("Lingkaran & Juring", StartTest.layar(m, "Lingkaran & Juring"));
        assertEquals("jari-jari = ", m.getInput1Field().getLabel());
        assertEquals("Luas Juring = ", m.getInput2Field().getLabel());
        assertEquals("sudut busur/juring = ", m.getResultItem3().getLabel());
        assertEquals("Panjang busur = ", m.getResultItem4().getLabel());
    }

    @Test
    public void hitungDariJariJari() throws Exception {
        // With radius 7, the expected area 154 equals 22/7 × 49 and the 90 degree sector is 154 /
        // 4 = 38.5, while radius 2.5 expects 19.625 = 3.14 × 6.25.
        cekHasil(hitung(0, 0, "7", "90"), "154.0", "44.0", "38.5", "11.0");
        cekHasil(hitung(0, 2, "2.5", "3"), "19.625", "15.7", "68.78", "3.7494");
    }

    @Test
    public void hitungDariLuas() throws Exception {
        cekHasil(hitung(1, 1, "154", "38.5"), "7.0", "44.0", "90.0", "11.0");
        cekHasil(hitung(1, 2, "50", "4"), "3.9899", "25.0565", "57.47", "7.9819");
    }

    @Test
    public void hitungDariKeliling() throws Exception {
        cekHasil(hitung(2, 0, "44", "90"), "7.0", "154.0", "38.5", "11.0");
        String[] teks = hitung(2, 1, "31.4", "10");
        cekHasil(teks, "5.0", "78.5", "45.85", "3.9991");
        // The third text shows the working: sector area 10 × 360 / circle area 78.5 is 45.859...,
        // expected as 45.85, so the two decimals are cut, not rounded.
        assertEquals("10 x 360 / 78.5 = 45.85", teks[2]);
    }

    @Test
    public void hitungDariSudut() throws Exception {
        cekHasil(hitung(3, 1, "60", "13"), "4.9817", "78.0", "31.3135", "5.2189");
        cekHasil(hitung(3, 2, "90", "11"), "7.0", "154.0", "44.0", "38.5");
    }

    @Test
    public void backMengosongkanDanKembaliKeDiketahui() throws Exception {
        Melodies_Lingkaran m = pilih(0, 0);
        m.getInput1Field().setString("7");
        m.getInput2Field().setString("90");
        m.commandAction(m.getCalcCommand(), m.getCalcForm());
        m.commandAction(m.getCalcBackCommand(), m.getCalcForm());
        assertEquals("diketahui", StartTest.layar(m, "diketahui"));
        assertEquals("", m.getResultItem1().getText() + m.getResultItem2().getText()
                + m.getResultItem3().getText() + m.getResultItem4().getText());
        assertEquals("0.0", m.getInput1Field().getString());
        assertEquals("0.0", m.getInput2Field().getString());
    }

    @Test
    public void exitMengakhiriMidlet() throws Exception {
        // Exit is tried from three screens in turn (welcome, registration and diketahui), each on
        // a fresh MIDlet.
        for (int layar = 0; layar < 3; layar++) {
            Melodies_Lingkaran m = StartTest.mulai();
            if (layar == 0) {
                m.commandAction(m.getWelcomeExitCommand(), m.getWelcomeForm());
            } else if (layar == 1) {
                m.commandAction(m.getWelcomeOkCommand(), m.getWelcomeForm());
                m.commandAction(m.getRegisterExitCommand(), m.getForm2());
            } else {
                m.commandAction(m.getKnownExitCommand(), m.getDiketahui());
            }
            // Polls up to 100 times, 20 ms apart, until the emulator no longer reports m as the
            // current MIDlet, so a delayed switch still passes.
            for (int i = 0; i < 100 && MIDletBridge.getCurrentMIDlet() == m; i++) {
                Thread.sleep(20);
            }
            assertNotSame(m, MIDletBridge.getCurrentMIDlet());
        }
    }

    @Test
    public void aturanHasil() throws Exception {
        // sudut dengan sudut: hasil dikosongkan
        assertEquals("[, , , ]", java.util.Arrays.toString(hitung(3, 0, "90", "11")));
        // pecahan yang diawali nol tetap memakai nol di depannya
        cekHasil(hitung(0, 0, "0.07", "90"), "0.0154", "0.44", "0.0038");
        // masukan kosong: tidak ada hasil, bukan kesalahan
        assertEquals("[, , , ]", java.util.Arrays.toString(hitung(0, 0, "", "90")));
    }
}
