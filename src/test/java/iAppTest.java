/*
 * Runs the app headless with in-memory record stores, pauses and exits it, then checks the music
 * player and the saved sound record.
 */
import javax.microedition.media.Player;
import javax.microedition.rms.RecordStore;

public class iAppTest {
    public void testJobs() throws Exception {
        org.microemu.app.Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "iApp"});
        // Gives startup half a second.
        Thread.sleep(500);
        iApp.instance.pauseApp();
        assert iApp.canvas.isShown() && iApp.canvas.music.getState() == Player.PREFETCHED;
        iApp.exitApp();
        RecordStore store = RecordStore.openRecordStore("sound", false);
        assert iApp.canvas.music == null && store.getNumRecords() == 1 && store.getRecord(1)[0] == 1;
    }
}
