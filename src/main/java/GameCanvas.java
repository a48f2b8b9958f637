/*
 * Shows a canvas painted with the current color while a looping MIDI resource plays from
 * construction; hiding stops the music, releaseMusic closes it, and a static sound flag can be
 * saved to a record store.
 */
import javax.microedition.lcdui.*;
import javax.microedition.media.*;
import javax.microedition.rms.*;

public class GameCanvas
extends Canvas {
    public static int keyMode;
    static boolean soundOn = true;
    Player music;

    public GameCanvas() {
        try {
            // If loading or starting fails, music stays null, which hideNotify checks.
            this.music = Manager.createPlayer(this.getClass().getResourceAsStream("/music.mid"), "audio/midi");
            this.music.setLoopCount(-1);
            this.music.start();
        }
        catch (Exception e) {
        }
    }

    protected void paint(Graphics g) {
        g.fillRect(0, 0, this.getWidth(), this.getHeight());
    }

    protected void hideNotify() {
        if (this.music != null) {
            try {
                this.music.stop();
            }
            catch (MediaException e) {
            }
        }
    }

    public static void saveSoundSetting() {
        try {
            RecordStore store = RecordStore.openRecordStore("sound", true);
            // Each call appends one new record, 1 when sound is on, 0 when off.
            store.addRecord(new byte[] {(byte) (GameCanvas.soundOn ? 1 : 0)}, 0, 1);
            store.closeRecordStore();
        }
        catch (RecordStoreException e) {
        }
    }

    public void releaseMusic() {
        this.music.close();
        this.music = null;
    }
}
