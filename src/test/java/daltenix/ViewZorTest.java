/*
 * Runs the calculator inside the test JVM and reaches its private fields by reflection, by name,
 * so a renamed field makes a test fail with NoSuchFieldException. start opens a window before each
 * test and close disposes it afterward. Every click and key event runs on the event thread through
 * invokeAndWait, so each step has finished before the next check. Presses within one test share a
 * single calculator, so later assertions depend on the state that earlier presses left behind. The
 * Exit test starts a separate JVM whose entry point is this class's own main.
 */
package daltenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.util.concurrent.TimeUnit;
import javax.swing.AbstractButton;
import javax.swing.JTextField;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Drives the calculator window as main creates it, on the Swing event thread, by pressing its
 * buttons and menu items and reading its two text fields.
 */
public class ViewZorTest {

    private ViewZor calc;

    @Before
    public void start() throws Exception {
        ViewZor.main(new String[0]);
        // An empty task returns only after every event queued before it has run, so window setup
        // queued on the event thread is done before the frame search.
        EventQueue.invokeAndWait(() -> { });
        for (Frame frame : Frame.getFrames()) {
            // Frame.getFrames can still list windows disposed by earlier tests, and the
            // isDisplayable check skips them so that calc is the window just opened.
            if (frame instanceof ViewZor && frame.isDisplayable()) {
                calc = (ViewZor) frame;
            }
        }
    }

    @After
    public void close() throws Exception {
        EventQueue.invokeAndWait(() -> calc.dispose());
    }

    /** Clicks the named components in turn, e.g. "Button3 AddButton Button4 RetButton". */
    private void press(String names) throws Exception {
        for (String name : names.split(" ")) {
            AbstractButton button = (AbstractButton) component(name);
            // Because the click runs inside invokeAndWait, an exception thrown by the button's
            // listener surfaces here as InvocationTargetException.
            EventQueue.invokeAndWait(() -> button.doClick(0));
        }
    }

    private Object component(String name) throws Exception {
        // getDeclaredField finds only fields declared in ViewZor itself, and setAccessible lets
        // private ones be read.
        java.lang.reflect.Field field = ViewZor.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(calc);
    }

    private String text(String name) throws Exception {
        return ((JTextField) component(name)).getText();
    }

    private void type(String name, char key) throws Exception {
        java.awt.Component button = (java.awt.Component) component(name);
        // A KEY_TYPED event carries its character with keyCode VK_UNDEFINED and is dispatched
        // straight to the component, bypassing focus.
        EventQueue.invokeAndWait(() -> button.dispatchEvent(
                new KeyEvent(button, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, key)));
    }

    private void assertAnswer(String keys, String expected) throws Exception {
        press(keys);
        assertEquals(expected, text("AnswerField"));
    }

    @Test
    public void evaluatesLeftToRight() throws Exception {
        // Evaluated left to right: 3 + 4 = 7, then 7 * 2 = 14, rather than 3 + 8 = 11.
        assertAnswer("Button3 AddButton Button4 MulButton Button2 RetButton", "14.0");
        assertEquals("3 + 4 * 2", text("CalculationField"));
        assertAnswer("Button1 DivButton Button4 RetButton", "0.25");
    }

    @Test
    public void failedCalculationLeavesNoEntriesBehind() throws Exception {
        press("Button3 AddButton");
        try {
            // 3 + followed by Return has no second operand, and the listener's exception is
            // swallowed here; the later 4 Return gives 4.0 only if the 3 + entries were discarded.
            press("RetButton");
        } catch (java.lang.reflect.InvocationTargetException emptyOperand) {
        }
        assertAnswer("Button4 RetButton", "4.0");
    }

    @Test
    public void modulo() throws Exception {
        assertAnswer("Button7 ModButton Button3 RetButton", "1.0");
    }

    @Test
    public void power() throws Exception {
        assertAnswer("Button2 IndexButton Button3 RetButton", "8.0");
        // 4 raised to .5 gives 2.
        assertAnswer("Button4 IndexButton ButtonDec Button5 RetButton", "2.0");
    }

    @Test
    public void decimalPoint() throws Exception {
        assertAnswer("ButtonDec Button5 AddButton Button1 RetButton", "1.5");
    }

    @Test
    public void signToggle() throws Exception {
        assertAnswer("Button1 Button2 ButtonSign", "-12");
        assertAnswer("ButtonSign", "12");
        // 12 + -3 = 9, so the sign toggle applies to the operand typed after it.
        assertAnswer("AddButton ButtonSign Button3 RetButton", "9.0");
    }

    @Test
    public void deleteAndClearEntry() throws Exception {
        assertAnswer("Button1 Button2 Button3 DelButton", "12");
        // Clear removes only the current entry 4, leaving the expression at 12 + .
        press("AddButton Button4 ClearButton");
        assertEquals("", text("AnswerField"));
        assertEquals("12 + ", text("CalculationField"));
    }

    @Test
    public void digitsAfterAnAnswerStartANewNumber() throws Exception {
        // After 3 + 4 gives 7, typing 12 replaces that answer instead of appending to it, so 12 -
        // 5 gives 7.
        assertAnswer("Button3 AddButton Button4 RetButton Button1 Button2 SubButton Button5 RetButton", "7.0");
        assertEquals("12 - 5", text("CalculationField"));
    }

    @Test
    public void squareRootReplacesRunningAnswer() throws Exception {
        assertAnswer("Button9 RootButton RetButton", "3.0");
        assertEquals("root 9", text("CalculationField"));
        // Pressed before the digits, root applies to 25 as typed; the running answer 3 plays no
        // part.
        assertAnswer("RootButton Button2 Button5 RetButton", "5.0");
        assertAnswer("Button1 RootButton RetButton", "1.0");
    }

    @Test
    public void trigonometryTakesTheAngleTypedAfterTheKey() throws Exception {
        // These are radian results: sin 30 rad ≈ -0.988 and tan 1 rad ≈ 1.557.
        assertAnswer("SinButton Button3 Button0 RetButton", "-0.9880316240928617");
        assertAnswer("CosButton Button0 RetButton", "1.0");
        assertAnswer("TanButton Button1 RetButton", "1.5574077246549023");
    }

    @Test
    public void factorialOfRunningValue() throws Exception {
        assertAnswer("Button5 FactButton RetButton", "120.0");
        assertEquals("5!", text("CalculationField"));
        assertAnswer("Button4 FactButton AddButton Button1 RetButton", "25.0");
        // 2 + 3 is 5 when the key is pressed, so the factorial gives 5! = 120; -3! gives NaN.
        assertAnswer("Button2 AddButton Button3 FactButton RetButton", "120.0");
        assertAnswer("Button0 FactButton RetButton", "1.0");
        assertAnswer("ButtonSign Button3 FactButton RetButton", "NaN");
    }

    @Test
    public void fractionUsesItsDenominatorOnce() throws Exception {
        // 2 with 1/4 gives 2.25; in the next case 3 with 1/2 is 3.5, and + 1 makes 4.5, so the 2
        // divides only the 1 before it.
        assertAnswer("Button2 RecButton Button1 DivButton Button4 RetButton", "2.25");
        assertAnswer("Button3 RecButton Button1 DivButton Button2 AddButton Button1 RetButton", "4.5");
    }

    @Test
    public void keysTypedOnKeypadAndEnterInAnswerField() throws Exception {
        // Typing '3' on the Button5 component enters 3, so the typed character decides the digit,
        // not the component that receives it.
        type("Button5", '3');
        press("AddButton");
        JTextField answerField = (JTextField) component("AnswerField");
        EventQueue.invokeAndWait(() -> {
            answerField.setText(answerField.getText() + "4");
            // Firing the answer field's action acts like Return on the text 3 + 4.
            answerField.postActionEvent();
        });
        assertEquals("7.0", text("AnswerField"));
        type("RetButton", '2');
        press("MulButton");
        type("Button0", '5');
        // A typed newline on any keypad component counts as Return.
        type("RetButton", '\n');
        assertEquals("2 * 5", text("CalculationField"));
        assertEquals("10.0", text("AnswerField"));
    }

    @Test
    public void aboutOpensBoxThatClosesAlone() throws Exception {
        press("AboutButton");
        AboutBox box = null;
        for (Window window : Window.getWindows()) {
            // isShowing tells the box just opened apart from boxes disposed in earlier runs.
            if (window instanceof AboutBox && window.isShowing()) {
                box = (AboutBox) window;
            }
        }
        assertTrue(box != null);
        AboutBox shown = box;
        // WINDOW_CLOSING triggers the box's default close operation.
        EventQueue.invokeAndWait(() -> shown.dispatchEvent(new WindowEvent(shown, WindowEvent.WINDOW_CLOSING)));
        assertFalse(shown.isDisplayable());
        assertTrue(calc.isShowing());
    }

    @Test
    public void exitEndsProgramWithStatusZero() throws Exception {
        String java = System.getProperty("java.home") + "/bin/java";
        Process child = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
                ViewZorTest.class.getName()).inheritIO().start();
        boolean ended = child.waitFor(60, TimeUnit.SECONDS);
        // The forced kill clears away a child that hung; exitValue below would throw if the child
        // were still running.
        child.destroyForcibly();
        assertTrue(ended);
        assertEquals(0, child.exitValue());
    }

    /** The child JVM of the Exit test: starts the calculator as main does, then picks Edit > Exit. */
    public static void main(String[] args) throws Exception {
        ViewZorTest test = new ViewZorTest();
        test.start();
        // If Exit does not end this JVM, the child keeps running and the parent's 60-second wait
        // reports failure.
        test.press("ExitButton");
    }
}
