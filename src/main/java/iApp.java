/*
 * Serves as the MIDlet entry point: the constructor creates one shared GameCanvas and Display,
 * startApp shows the canvas, and the static exitApp saves the sound setting and releases music
 * (unless keyMode is 3) before telling the platform the MIDlet is destroyed.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class iApp
extends MIDlet {
    private static Display display;
    public static GameCanvas canvas;
    public static iApp instance = null;

    public iApp() {
        iApp.instance = this;
        iApp.canvas = new GameCanvas();
        iApp.display = Display.getDisplay(this);
    }

    protected void startApp() {
        iApp.display.setCurrent(canvas);
    }

    protected void pauseApp() {
        this.notifyPaused();
        canvas.hideNotify();
    }

    protected void destroyApp(boolean unconditional) {
        if (unconditional && GameCanvas.keyMode != 3) {
            GameCanvas.saveSoundSetting();
            iApp.canvas.releaseMusic();
        }
    }

    public static void exitApp() {
        if (GameCanvas.keyMode != 3) {
            GameCanvas.saveSoundSetting();
            iApp.canvas.releaseMusic();
        }
        // Passing false makes destroyApp skip its own save and release, so they run only once, in
        // the step above.
        iApp.instance.destroyApp(false);
        iApp.instance.notifyDestroyed();
        instance = null;
    }
}
