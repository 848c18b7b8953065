/*
 * Checks Screen1's behaviour end to end under Robolectric. Each test launches the screen as the
 * launcher would, raises events as the host engine would, and reads the result back from component
 * getters, Robolectric's shadow log and the alert dialog shadow. Some tests also bind handlers by
 * hand through addToFormEnvironment, to watch how named, unbound and catch-all handlers are
 * reached. The error tests share assertErrorAlert, which checks the alert's title, message and
 * button and then presses it to end the screen. Only the companion test touches the static runtime
 * flag, and it restores the flag afterwards.
 */
package valvadex.ai_giuseppeinta.Submarine_Shooter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.youngandroid.runtime;

import gnu.mapping.ProcedureN;
import gnu.math.IntNum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * JUnit builds a new instance for each test, so every test starts from a freshly launched
     * screen with score 0 and the bullet hidden.
     */
    private final Screen1 screen = start();

    /** Starts the activity that the manifest names for the launcher. */
    private static Screen1 start() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup() runs onCreate, which builds the components and raises Initialize before any test
        // code runs.
        return (Screen1) Robolectric.buildActivity(Screen1.class, launch).setup().get();
    }

    private static void raise(Component component, String event, Object... args) {
        // The dispatcher's answer, whether any handler ran, is dropped; the tests look at the
        // screen's state instead.
        EventDispatcher.dispatchEvent(component, event, args);
    }

    /** A handler that records the arguments of each call. */
    private static ProcedureN recorder(List<List<Object>> calls) {
        return new ProcedureN() {
            @Override
            public Object applyN(Object[] args) {
                // Arrays.asList wraps the argument array without copying it; the null returned is
                // never read by these tests.
                calls.add(Arrays.asList(args));
                return null;
            }
        };
    }

    /** Checks the runtime-error alert, then presses its button, which ends the screen. */
    private void assertErrorAlert(String title, String messagePart) {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString(), shadowOf(alert).getMessage().toString().contains(messagePart));
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // The screen must still be running while the alert shows, so the error itself ends
        // nothing.
        assertFalse(screen.isFinishing());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The button's listener is delivered through the main looper, so idle() runs it before
        // isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void startCreatesComponentsInTheirContainersAndAppliesProperties() {
        assertEquals("Submarine Shooter", screen.getTitle().toString());
        // Children are listed in the order the components were created, since Form and
        // ContainerComponent append on each $add.
        assertEquals(Arrays.asList(screen.Canvas1, screen.HorizontalArrangement1, screen.Bn_Reset, screen.Clock1, screen.Sound1), screen.getChildren());
        assertEquals(Arrays.asList(screen.Sprite_Submarine, screen.Bl_Bullet, screen.Sprite_Ship), screen.Canvas1.getChildren());
        assertEquals(Arrays.asList(screen.Label1, screen.Lb_Score), screen.HorizontalArrangement1.getChildren());
        assertEquals("Punteggio:", screen.Label1.Text());
        assertEquals("0", screen.Lb_Score.Text());
        assertEquals("Ricomincia", screen.Bn_Reset.Text());
        // Sprite coordinates are doubles, compared here with a tolerance of zero.
        assertEquals(230, screen.Sprite_Submarine.X(), 0);
        assertEquals(274, screen.Sprite_Submarine.Y(), 0);
        assertEquals(199, screen.Sprite_Ship.X(), 0);
        assertEquals(5, screen.Sprite_Ship.Y(), 0);
        assertEquals(180, screen.Sprite_Ship.Heading(), 0);
        assertEquals(5, screen.Sprite_Ship.Speed(), 0);
        assertEquals("WarShip_sx-100.png", screen.Sprite_Ship.Picture());
        assertFalse(screen.Bl_Bullet.Visible());
        assertEquals(500, screen.Clock1.TimerInterval());
        assertEquals("TorpedoImpact.mp3", screen.Sound1.Source());
        // Form.loadImage logs under this tag each time an asset can't be opened, so an empty log
        // means every image path was found.
        assertTrue("every image named by the screen loads", ShadowLog.getLogsForTag("Form").isEmpty());
    }

    @Test
    public void dragMovesTheSubmarineAlongXOnly() {
        // With 120 and 300 as the last two arguments, x follows 120 and y keeps 274.
        raise(screen.Sprite_Submarine, "Dragged", 230, 274, 230, 274, 120, 300);
        assertEquals(120, screen.Sprite_Submarine.X(), 0);
        assertEquals(274, screen.Sprite_Submarine.Y(), 0);
    }

    @Test
    public void dragToNonNumericXEndsInTheRuntimeErrorAlert() {
        // A non-numeric x leaves the submarine where it was. The alert is checked only at the end,
        // after a second drag shows that handlers still run while the alert is open.
        raise(screen.Sprite_Submarine, "Dragged", 230, 274, 230, 274, "abc", 274);
        assertEquals(230, screen.Sprite_Submarine.X(), 0);
        raise(screen.Sprite_Submarine, "Dragged", 230, 274, 230, 274, "90", 274);
        assertEquals("the screen keeps running", 90, screen.Sprite_Submarine.X(), 0);
        assertErrorAlert("Bad property value", "abc");
    }

    @Test
    public void tapFiresTheBulletFromTheSubmarineOnlyWhenNoneIsInFlight() {
        // After a touch with the submarine at 230,274, the bullet is expected to be visible at
        // 250,259, heading 90 (north) at speed 5.
        raise(screen.Sprite_Submarine, "Touched", 240, 280);
        assertTrue(screen.Bl_Bullet.Visible());
        assertEquals(250, screen.Bl_Bullet.X(), 0);
        assertEquals(259, screen.Bl_Bullet.Y(), 0);
        assertEquals(5, screen.Bl_Bullet.Speed(), 0);
        assertEquals(90, screen.Bl_Bullet.Heading(), 0);

        raise(screen.Sprite_Submarine, "Dragged", 230, 274, 230, 274, 50, 274);
        // The submarine now sits at x 50, but the bullet is still visible, so this touch must
        // leave it at 250,259.
        raise(screen.Sprite_Submarine, "Touched", 60, 280);
        assertEquals(250, screen.Bl_Bullet.X(), 0);
        assertEquals(259, screen.Bl_Bullet.Y(), 0);
    }

    @Test
    public void hitScoresParksTheBulletAndPlaysTheSound() {
        raise(screen.Sprite_Submarine, "Touched", 240, 280);
        // The bullet was fired first, so the hit parks it hidden at 100,100, and the score text
        // goes from 0 to 1.
        raise(screen.Bl_Bullet, "CollidedWith", screen.Sprite_Ship);
        assertEquals("1", screen.Lb_Score.Text());
        assertFalse(screen.Bl_Bullet.Visible());
        assertEquals(100, screen.Bl_Bullet.X(), 0);
        assertEquals(100, screen.Bl_Bullet.Y(), 0);
        // A second hit while the bullet is already hidden still scores, taking the text to 2.
        raise(screen.Bl_Bullet, "CollidedWith", screen.Sprite_Ship);
        assertEquals("2", screen.Lb_Score.Text());
        // The Sound stub logs one line per Play, so two hits give two entries.
        assertEquals(2, ShadowLog.getLogsForTag("Sound").size());
        assertEquals("Playing TorpedoImpact.mp3", ShadowLog.getLogsForTag("Sound").get(0).msg);
    }

    @Test
    public void hitWithNonNumericScoreEndsInTheRuntimeErrorAlert() {
        // A score that isn't a number makes the addition fail. The bullet is already hidden and no
        // sound was played, which pins down where in the handler the failure comes.
        screen.Lb_Score.Text("abc");
        raise(screen.Sprite_Submarine, "Touched", 240, 280);
        raise(screen.Bl_Bullet, "CollidedWith", screen.Sprite_Ship);
        assertFalse(screen.Bl_Bullet.Visible());
        assertEquals("abc", screen.Lb_Score.Text());
        assertTrue(ShadowLog.getLogsForTag("Sound").isEmpty());
        assertErrorAlert("Bad arguments to +", "abc");
    }

    @Test
    public void bulletAtAnEdgeIsParkedWithoutScoring() {
        raise(screen.Sprite_Submarine, "Touched", 240, 280);
        // Edge 1 is North. The bullet is parked exactly as after a hit, but the score stays 0.
        raise(screen.Bl_Bullet, "EdgeReached", 1);
        assertFalse(screen.Bl_Bullet.Visible());
        assertEquals(100, screen.Bl_Bullet.X(), 0);
        assertEquals(100, screen.Bl_Bullet.Y(), 0);
        assertEquals("0", screen.Lb_Score.Text());
    }

    @Test
    public void shipBouncesOffTheSidesAndTurnsItsPicture() {
        // From heading 180, the West edge (-3) turns the ship to 0 and switches it to
        // WarShip_dx-100.png; the East edge (3) turns it back to 180.
        raise(screen.Sprite_Ship, "EdgeReached", -3);
        assertEquals(0, screen.Sprite_Ship.Heading(), 0);
        assertEquals("WarShip_dx-100.png", screen.Sprite_Ship.Picture());
        raise(screen.Sprite_Ship, "EdgeReached", 3);
        assertEquals(180, screen.Sprite_Ship.Heading(), 0);
        assertEquals("WarShip_sx-100.png", screen.Sprite_Ship.Picture());
    }

    @Test
    public void resetClearsTheScoreAndPutsTheShipBack() {
        // The collision scores even though no bullet was fired, and the West edge changes the
        // picture, so reset has both to undo.
        raise(screen.Bl_Bullet, "CollidedWith", screen.Sprite_Ship);
        raise(screen.Sprite_Ship, "EdgeReached", -3);
        raise(screen.Bn_Reset, "Click");
        assertEquals("0", screen.Lb_Score.Text());
        // Reset puts the ship at x 200, not the 199 it started at.
        assertEquals(200, screen.Sprite_Ship.X(), 0);
        assertEquals("WarShip_sx-100.png", screen.Sprite_Ship.Picture());
    }

    @Test
    public void clockTickGivesTheShipARandomSpeedFromOneToFive() {
        Set<Float> speeds = new HashSet<>();
        // 200 ticks make a missing speed very unlikely: if the five values are equally likely, one
        // is absent with probability about 5 × 0.8^200, near 2e-19.
        for (int tick = 0; tick < 200; tick++) {
            raise(screen.Clock1, "Timer");
            speeds.add(screen.Sprite_Ship.Speed());
        }
        // Speeds are floats, so the expected set holds the Float values 1f to 5f.
        assertEquals(new HashSet<>(Arrays.asList(1f, 2f, 3f, 4f, 5f)), speeds);
    }

    @Test
    public void eventsReachOnlyTheComponentBoundUnderTheirName() {
        // This sprite is made on the same canvas but bound under no name, so its Touched reaches
        // no handler and no bullet fires.
        ImageSprite stranger = new ImageSprite(screen.Canvas1);
        raise(stranger, "Touched", 240, 280);
        assertFalse(screen.Bl_Bullet.Visible());

        List<List<Object>> calls = new ArrayList<>();
        // Binds a recording handler under Ghost$Touched and registers Ghost, but no component is
        // bound under Ghost yet.
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Touched"), recorder(calls));
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Touched");
        // This raise offers the event under Ghost while nothing is bound there, and the assertion
        // below expects that to unregister Ghost.
        raise(screen.Sprite_Submarine, "Touched", 240, 280);
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Sprite_Submarine);
        // Binding Ghost to the submarine now is too late: Ghost is no longer registered, so the
        // recorder stays empty.
        raise(screen.Sprite_Submarine, "Touched", 240, 280);
        assertTrue("Ghost was unregistered on its first event", calls.isEmpty());
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Touched");
        // Registered again with the name now bound, the next Touched reaches the recorder once.
        raise(screen.Sprite_Submarine, "Touched", 240, 280);
        assertEquals(1, calls.size());
    }

    @Test
    public void handlerCalledWithTheWrongArgumentCountEndsInTheRuntimeErrorAlert() {
        // Touched gets one argument where its handler takes two. That ends in the
        // wrong-number-of-arguments alert, and no bullet fires.
        raise(screen.Sprite_Submarine, "Touched", 240);
        assertFalse(screen.Bl_Bullet.Visible());
        assertErrorAlert("Runtime Error", "wrong number of arguments");
    }

    @Test
    public void catchAllHandlerGetsTheEventAndWhetherItWasHandled() {
        List<List<Object>> calls = new ArrayList<>();
        // Catch-all handlers are bound under any$ImageSprite$ plus the event name. Each gets the
        // component, whether the event was not already handled, then the event's own arguments.
        screen.addToFormEnvironment(misc.string$To$Symbol("any$ImageSprite$Touched"), recorder(calls));
        screen.addToFormEnvironment(misc.string$To$Symbol("any$ImageSprite$EdgeReached"), recorder(calls));
        raise(screen.Sprite_Ship, "Touched", 10, 20);
        raise(screen.Sprite_Ship, "EdgeReached", -3);
        // The ship has no specific Touched handler, so the flag is TRUE; its EdgeReached handler
        // did run, so the flag there is FALSE.
        assertEquals(Arrays.asList(screen.Sprite_Ship, Boolean.TRUE, 10, 20), calls.get(0));
        assertEquals(Arrays.asList(screen.Sprite_Ship, Boolean.FALSE, -3), calls.get(1));
        assertEquals("the specific handler ran too", 0, screen.Sprite_Ship.Heading(), 0);
    }

    @Test
    public void companionRunsANewScreenBodyIntoTheCurrentForm() throws Throwable {
        screen.setTitle("changed");
        // The flag is static, so finally resets it to FALSE whether run() succeeds or throws,
        // keeping it out of other tests.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            // With the flag set, a fresh Screen1's run() is expected to build new components into
            // the screen already running and to restore its title.
            new Screen1().run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        assertEquals("Submarine Shooter", screen.getTitle().toString());
        Canvas canvas = (Canvas) screen.lookupInFormEnvironment(Screen1.CANVAS1_NAME);
        // The form environment now maps the name to the new Canvas, while the field still holds
        // the first one.
        assertNotSame(screen.Canvas1, canvas);
        assertTrue(screen.getChildren().contains(canvas));
        ImageSprite ship = (ImageSprite) screen.lookupInFormEnvironment(Screen1.SPRITE_SHIP_NAME);
        assertTrue(canvas.getChildren().contains(ship));
        assertEquals(199, ship.X(), 0);
        assertEquals("WarShip_sx-100.png", ship.Picture());

        // Events on the new ship change only that ship; the field's ship keeps its picture.
        raise(ship, "EdgeReached", -3);
        assertEquals("WarShip_dx-100.png", ship.Picture());
        assertEquals("WarShip_sx-100.png", screen.Sprite_Ship.Picture());
    }

    @Test
    public void sendErrorReportsTheErrorAsText() throws Throwable {
        // send$Mnerror is applied as a procedure, and its argument is logged as text under
        // RetValManager: 7 gives Error: 7, and null gives Error: null.
        screen.send$Mnerror.apply1(IntNum.make(7));
        screen.send$Mnerror.apply1(null);
        assertEquals("Error: 7", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
        assertEquals("Error: null", ShadowLog.getLogsForTag("RetValManager").get(1).msg);
    }
}
