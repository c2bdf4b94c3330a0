/*
 * Starts the Melodies_Lingkaran MIDlet in MicroEmulator's headless host and reads the title of the
 * screen it shows. LingkaranTest builds on both helpers, and dibukaDenganWelcome checks the first
 * screen.
 */
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class StartTest {

    /** Menjalankan MIDlet seperti host: Headless dengan nama kelasnya. */
    static Melodies_Lingkaran mulai() throws Exception {
        System.setProperty("java.awt.headless", "true");
        // The record store is kept in memory, and the system class loader loads the MIDlet class
        // from the test classpath.
        Headless.main(new String[]{"--rms", "memory", "--appclassloader", "system", "Melodies_Lingkaran"});
        return (Melodies_Lingkaran) MIDletBridge.getCurrentMIDlet();
    }

    /** Judul layar yang sedang tampil, ditunggu sebentar karena host memasangnya di thread-nya sendiri. */
    static String layar(MIDlet midlet, String harap) throws InterruptedException {
        String judul = null;
        // Tries up to 100 times, 20 ms apart. If the expected title never appears, the last title
        // seen is returned so the assertion reports it.
        for (int i = 0; i < 100; i++) {
            Displayable d = Display.getDisplay(midlet).getCurrent();
            judul = d == null ? null : d.getTitle();
            if (harap.equals(judul)) {
                break;
            }
            Thread.sleep(20);
        }
        return judul;
    }

    @Test
    public void dibukaDenganWelcome() throws Exception {
        Melodies_Lingkaran midlet = mulai();
        assertEquals("WELCOME", layar(midlet, "WELCOME"));
    }
}
