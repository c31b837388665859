/*
 * Runs a Swing calculator window. Digit, point and sign buttons build an operand as text in the
 * answer field. Each operator button pushes that text, or a "0" placeholder, and an integer code
 * onto the shared entries list, and most of them echo the expression on the calculation line
 * above. Answer can be clicked, typed as Enter or entered in the answer field. It pushes the last
 * operand, folds the list strictly left to right in code-value pairs using the root, fraction,
 * power and factorial helpers, and shows the result. The list is then emptied, and newCalc makes
 * the next digit, point or sign press blank both fields.
 */
package daltenix;

import java.util.Vector;

/**
 * Keeps all calculator state in the instance fields below, which the event handlers read and
 * write. Swing calls the handlers one at a time on its event thread, so each handler sees the
 * state the previous one left.
 */
public class ViewZor extends javax.swing.JFrame {

    /**
     * Field initialisers run before this body, so entries, operationCode and newCalc already hold
     * their starting values when the components are built.
     */
    public ViewZor() {
        initComponents();
    }
    
    // Entered operands alternating with operation codes (1 = +, 2 = -, 3 = *, 4 = /, 5 = root,
    // 6 = %, 7 = fraction, 8 = power, 9 = sin, 10 = cos, 11 = tan, 12 = factorial)
    Vector entries = new Vector();
    /**
     * Running result during evaluation. It is also assigned by fraction.
     */
    Double answer;
    /**
     * Holds the code most recently chosen. Each operator handler sets it and then adds it to
     * entries as an Integer, which the Answer handler reads back through toString and
     * Integer.parseInt.
     */
    Integer operationCode = 0;
    /**
     * Right-hand value of the current step in the Answer loop. The factorial step parses none, so
     * during that step it still holds the previous step's value (or null if it is the first step),
     * and that step does not read it.
     */
    Double operand;
    /**
     * Starts true. The Answer handler sets it to false after showing a result, and the first digit,
     * "." or "+/-" press after that sets it true again.
     */
    boolean newCalc = true;
    
    /**
     * Creates every widget in the first block, so the listener and layout code below can refer to
     * any of them. Each anonymous listener only forwards its event to a handler method further
     * down, where the calculator logic lives.
     */
    private void initComponents() {

        CalculationField = new javax.swing.JTextField();
        AnswerField = new javax.swing.JTextField();
        NumPad = new javax.swing.JPanel();
        Button7 = new javax.swing.JButton();
        Button8 = new javax.swing.JButton();
        Button9 = new javax.swing.JButton();
        Button4 = new javax.swing.JButton();
        Button5 = new javax.swing.JButton();
        Button6 = new javax.swing.JButton();
        Button1 = new javax.swing.JButton();
        Button2 = new javax.swing.JButton();
        Button3 = new javax.swing.JButton();
        Button0 = new javax.swing.JButton();
        ButtonDec = new javax.swing.JButton();
        ButtonSign = new javax.swing.JButton();
        OperatorPanel = new javax.swing.JPanel();
        AddButton = new javax.swing.JButton();
        SubButton = new javax.swing.JButton();
        MulButton = new javax.swing.JButton();
        DivButton = new javax.swing.JButton();
        RootButton = new javax.swing.JButton();
        ModButton = new javax.swing.JButton();
        RecButton = new javax.swing.JButton();
        IndexButton = new javax.swing.JButton();
        SinButton = new javax.swing.JButton();
        CosButton = new javax.swing.JButton();
        TanButton = new javax.swing.JButton();
        FactButton = new javax.swing.JButton();
        EditPanel = new javax.swing.JPanel();
        ClearButton = new javax.swing.JButton();
        DelButton = new javax.swing.JButton();
        RetButton = new javax.swing.JButton();
        MenuBar = new javax.swing.JMenuBar();
        EditMenu = new javax.swing.JMenu();
        ExitButton = new javax.swing.JMenuItem();
        ViewMenu = new javax.swing.JMenu();
        Standard = new javax.swing.JRadioButtonMenuItem();
        Scientific = new javax.swing.JRadioButtonMenuItem();
        jSeparator1 = new javax.swing.JSeparator();
        AboutMenu = new javax.swing.JMenu();
        AboutButton = new javax.swing.JMenuItem();

        // Closing the window ends the whole program, just as the Exit menu item does.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("CA 326 - Calculator ");

        // Both text fields are right-aligned, so the newest characters stay at the right edge as
        // the operand or the expression grows.
        CalculationField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);

        AnswerField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        // Pressing Enter in the answer field reaches this listener, which shows the answer.
        AnswerField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                AnswerFieldActionPerformed(evt);
            }
        });

        // Each digit button gets two listeners. The action listener appends its digit to the
        // operand. The key listener lets keyboard typing press buttons while this button has
        // focus, through the shared KeypadKeyTyped.
        Button7.setText("7");
        Button7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Button7ActionPerformed(evt);
            }
        });
        Button7.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                Button7KeyTyped(evt);
            }
        });

        Button8.setText("8");
        Button8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Button8ActionPerformed(evt);
            }
        });
        Button8.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                Button8KeyTyped(evt);
            }
        });

        Button9.setText("9");
        Button9.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Button9ActionPerformed(evt);
            }
        });
        Button9.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                Button9KeyTyped(evt);
            }
        });

        Button4.setText("4");
        Button4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Button4ActionPerformed(evt);
            }
        });
        Button4.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                Button4KeyTyped(evt);
            }
        });

        Button5.setText("5");
        Button5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Button5ActionPerformed(evt);
            }
        });
        Button5.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                Button5KeyTyped(evt);
            }
        });

        Button6.setText("6");
        Button6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Button6ActionPerformed(evt);
            }
        });
        Button6.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                Button6KeyTyped(evt);
            }
        });

        Button1.setText("1");
        Button1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Button1ActionPerformed(evt);
            }
        });
        Button1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                Button1KeyTyped(evt);
            }
        });

        Button2.setText("2");
        Button2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Button2ActionPerformed(evt);
            }
        });
        Button2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                Button2KeyTyped(evt);
            }
        });

        Button3.setText("3");
        Button3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Button3ActionPerformed(evt);
            }
        });
        Button3.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                Button3KeyTyped(evt);
            }
        });

        Button0.setText("0");
        Button0.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Button0ActionPerformed(evt);
            }
        });
        Button0.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                Button0KeyTyped(evt);
            }
        });

        // The point, sign and operator buttons get no key listener, so only digits and Enter reach
        // the calculator from the keyboard, and only while a digit button or Answer has focus.
        ButtonDec.setText(".");
        ButtonDec.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ButtonDecActionPerformed(evt);
            }
        });

        ButtonSign.setText("+/-");
        ButtonSign.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ButtonSignActionPerformed(evt);
            }
        });

        // Lays the pad out in four rows: 7 8 9, then 4 5 6, then 1 2 3, then 0 . +/-. In the top
        // two rows the buttons of each column share one width.
        javax.swing.GroupLayout NumPadLayout = new javax.swing.GroupLayout(NumPad);
        NumPad.setLayout(NumPadLayout);
        NumPadLayout.setHorizontalGroup(
            NumPadLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(NumPadLayout.createSequentialGroup()
                .addGroup(NumPadLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(NumPadLayout.createSequentialGroup()
                        .addComponent(Button0)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(ButtonDec)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(ButtonSign))
                    .addGroup(NumPadLayout.createSequentialGroup()
                        .addGroup(NumPadLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                            .addComponent(Button4, 0, 0, Short.MAX_VALUE)
                            .addComponent(Button7, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(NumPadLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                            .addComponent(Button5, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(Button8, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(NumPadLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                            .addComponent(Button6, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(Button9, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                    .addGroup(NumPadLayout.createSequentialGroup()
                        .addComponent(Button1)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button2)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Button3)))
                .addContainerGap())
        );
        // The gap between the 4 5 6 row and the 1 2 3 row can stretch, so any extra height the pad
        // gets opens up in its middle.
        NumPadLayout.setVerticalGroup(
            NumPadLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(NumPadLayout.createSequentialGroup()
                .addGroup(NumPadLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(Button7)
                    .addComponent(Button8)
                    .addComponent(Button9))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(NumPadLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(Button4)
                    .addComponent(Button5)
                    .addComponent(Button6))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(NumPadLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(Button1)
                    .addComponent(Button2)
                    .addComponent(Button3))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(NumPadLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(Button0)
                    .addComponent(ButtonDec)
                    .addComponent(ButtonSign))
                .addContainerGap())
        );

        // Operator buttons have action listeners only. Each pushes a value and a code from 1 to
        // 12. Root, sin, cos and tan push a "0" placeholder as the value, and all the others push
        // the typed operand.
        AddButton.setText("+");
        AddButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                AddButtonActionPerformed(evt);
            }
        });
        // Accessible names are read by assistive tools. They play no part in evaluation.
        AddButton.getAccessibleContext().setAccessibleName("PlusButton");

        SubButton.setText("-");
        SubButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                SubButtonActionPerformed(evt);
            }
        });
        SubButton.getAccessibleContext().setAccessibleName("MinusButton");

        MulButton.setText("*");
        MulButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MulButtonActionPerformed(evt);
            }
        });
        MulButton.getAccessibleContext().setAccessibleName("MulButton");

        DivButton.setText("/");
        DivButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                DivButtonActionPerformed(evt);
            }
        });
        DivButton.getAccessibleContext().setAccessibleName("DivButton");

        RootButton.setText("Sqrt");
        RootButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                RootButtonActionPerformed(evt);
            }
        });
        RootButton.getAccessibleContext().setAccessibleName("RootButton");

        ModButton.setText("%");
        ModButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ModButtonActionPerformed(evt);
            }
        });
        ModButton.getAccessibleContext().setAccessibleName("ModButton");

        // Whatever the label says, this button pushes code 7, which the Answer handler evaluates
        // as whole + numerator/denominator.
        RecButton.setText("1/x");
        RecButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                RecButtonActionPerformed(evt);
            }
        });
        RecButton.getAccessibleContext().setAccessibleName("RecipButton");

        // Pushes code 8: the running value becomes the base and the next operand the exponent.
        IndexButton.setText("n^x");
        IndexButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                IndexButtonActionPerformed(evt);
            }
        });

        SinButton.setText("Sin");
        SinButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                SinButtonActionPerformed(evt);
            }
        });

        CosButton.setText("Cos");
        CosButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                CosButtonActionPerformed(evt);
            }
        });

        TanButton.setText("Tan");
        TanButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                TanButtonActionPerformed(evt);
            }
        });

        FactButton.setText("n!");
        FactButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                FactButtonActionPerformed(evt);
            }
        });

        // Three columns: + - * / first, then Sqrt % 1/x n^x with a preferred width of 57, then Sin
        // Cos Tan n!. The 2-pixel gap before the middle column is fixed.
        javax.swing.GroupLayout OperatorPanelLayout = new javax.swing.GroupLayout(OperatorPanel);
        OperatorPanel.setLayout(OperatorPanelLayout);
        OperatorPanelLayout.setHorizontalGroup(
            OperatorPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(OperatorPanelLayout.createSequentialGroup()
                .addGroup(OperatorPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(DivButton, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(MulButton, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(SubButton, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(AddButton, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGap(2, 2, 2)
                .addGroup(OperatorPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(ModButton, javax.swing.GroupLayout.DEFAULT_SIZE, 57, Short.MAX_VALUE)
                    .addComponent(RootButton, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 57, Short.MAX_VALUE)
                    .addComponent(RecButton, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 57, Short.MAX_VALUE)
                    .addComponent(IndexButton, javax.swing.GroupLayout.DEFAULT_SIZE, 57, Short.MAX_VALUE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(OperatorPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(SinButton, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(CosButton, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(TanButton, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(FactButton, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
        );
        // Rows pair the columns by position, so the fourth row holds /, n^x and n!. The % button
        // is held to a height of 23.
        OperatorPanelLayout.setVerticalGroup(
            OperatorPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(OperatorPanelLayout.createSequentialGroup()
                .addGroup(OperatorPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(AddButton)
                    .addComponent(RootButton)
                    .addComponent(SinButton))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(OperatorPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(SubButton)
                    .addComponent(ModButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(CosButton))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(OperatorPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(MulButton)
                    .addComponent(RecButton)
                    .addComponent(TanButton))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(OperatorPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(IndexButton)
                    .addComponent(DivButton)
                    .addComponent(FactButton))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        ClearButton.setText("CE");
        ClearButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ClearButtonActionPerformed(evt);
            }
        });
        ClearButton.getAccessibleContext().setAccessibleName("CEButton");

        DelButton.setText("Delete");
        DelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                DelButtonActionPerformed(evt);
            }
        });
        DelButton.getAccessibleContext().setAccessibleName("DeleteButton");

        RetButton.setText("Answer");
        RetButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                RetButtonActionPerformed(evt);
            }
        });
        // Answer also listens for keys, so Enter or a digit typed while it has focus goes through
        // KeypadKeyTyped like on the digit buttons.
        RetButton.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                RetButtonKeyTyped(evt);
            }
        });
        RetButton.getAccessibleContext().setAccessibleName("AnswerButton");

        // Stacks Delete, CE and Answer in one column that share a width. Answer is fixed at 52
        // pixels tall.
        javax.swing.GroupLayout EditPanelLayout = new javax.swing.GroupLayout(EditPanel);
        EditPanel.setLayout(EditPanelLayout);
        EditPanelLayout.setHorizontalGroup(
            EditPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(ClearButton, javax.swing.GroupLayout.DEFAULT_SIZE, 69, Short.MAX_VALUE)
            .addComponent(DelButton, javax.swing.GroupLayout.DEFAULT_SIZE, 69, Short.MAX_VALUE)
            .addComponent(RetButton, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        EditPanelLayout.setVerticalGroup(
            EditPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(EditPanelLayout.createSequentialGroup()
                .addComponent(DelButton)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(ClearButton)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(RetButton, javax.swing.GroupLayout.PREFERRED_SIZE, 52, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        // The Edit menu holds only the Exit item.
        EditMenu.setText("Edit");

        ExitButton.setText("Exit");
        ExitButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ExitButtonActionPerformed(evt);
            }
        });
        EditMenu.add(ExitButton);

        MenuBar.add(EditMenu);

        // The menu labelled Menu holds the Standard and Scientific radio items and a separator,
        // with Standard selected at start.
        ViewMenu.setText("Menu");

        Standard.setSelected(true);
        Standard.setText("Standard");
        ViewMenu.add(Standard);

        Scientific.setText("Scientific");
        ViewMenu.add(Scientific);
        ViewMenu.add(jSeparator1);

        MenuBar.add(ViewMenu);

        AboutMenu.setText("About");

        AboutButton.setText("About");
        AboutButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                AboutButtonActionPerformed(evt);
            }
        });
        AboutMenu.add(AboutButton);

        MenuBar.add(AboutMenu);

        setJMenuBar(MenuBar);

        // Stacks the calculation line, the answer field and a row of the three panels. Both text
        // fields stretch with the window from a preferred width of 375, while the number pad stays
        // 137 wide.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(AnswerField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 375, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(NumPad, javax.swing.GroupLayout.PREFERRED_SIZE, 137, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(OperatorPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(EditPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(CalculationField, javax.swing.GroupLayout.DEFAULT_SIZE, 375, Short.MAX_VALUE))
                .addContainerGap())
        );
        // The flexible gap at the top takes any extra height, so the fields and panels sit against
        // the bottom of the window. The answer field is fixed at 20 pixels tall.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(CalculationField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(AnswerField, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(EditPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(OperatorPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(NumPad, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        // Sizes the frame to the preferred sizes worked out by the layouts above.
        pack();
    }

    /**
     * Pushes the typed operand and code 12, and shows "n!" on the calculation line. As with the
     * binary operators, the answer field is emptied, so the Answer handler or the next operator
     * later pushes whatever is typed next into the slot that the factorial step skips.
     */
    private void FactButtonActionPerformed(java.awt.event.ActionEvent evt) {
        String AnswerText = AnswerField.getText();
        String tempString = CalculationField.getText();
        entries.add(AnswerText);
        // No spaces surround "!", so typing 5 and pressing n! shows "5!". Answer then pushes ""
        // into the skipped slot, giving ["5",12,""], and 5! evaluates to 120.0.
        CalculationField.setText(tempString + AnswerText+"!");
        operationCode = 12;
        entries.add(operationCode);
        AnswerField.setText(null);
    }

    /**
     * Same shape as sin: "0" then 11, so the running value is dropped. Tan of the next operand, in
     * radians, replaces it: 2 + tan 0.5 gives ["2",1,"0",11,"0.5"], so 2 + 0 = 2, then tan(0.5) ≈
     * 0.546.
     */
    private void TanButtonActionPerformed(java.awt.event.ActionEvent evt) {
        entries.add("0");
        operationCode = 11;
        entries.add(operationCode);
        AnswerField.setText(null);
    }

    /**
     * Math.cos works in radians, so typing 0 after Cos gives 1.0, and typing 60 gives the cosine
     * of 60 radians, not of 60 degrees.
     */
    private void CosButtonActionPerformed(java.awt.event.ActionEvent evt) {
        entries.add("0");
        operationCode = 10;
        entries.add(operationCode);
        AnswerField.setText(null);
    }

    /**
     * Pushes a "0" placeholder, then code 9, as the root does. The angle is typed afterwards and
     * pushed by the Answer handler. The same two-entry shape is used for cos (10) and tan (11).
     */
    private void SinButtonActionPerformed(java.awt.event.ActionEvent evt) {
         entries.add("0");
         operationCode = 9;
         entries.add(operationCode);
         AnswerField.setText(null);
    }

    /**
     * Recursive n!, stopping at 1, or at 0 since 0! = 1: factorial(5) = 5*4*3*2*1 = 120. A negative
     * input has no factorial and gives NaN, as squareRoot does. The result is a Double, so 13! and
     * above do not wrap as an int would.
     */
    private Double factorial(int FactInt){
        if (FactInt == 0 || FactInt == 1){
            return 1.0;
        }
        else if (FactInt < 0){
            return Double.NaN;
        }
        else{
            // The int times Double product unboxes the recursive result and is computed in double.
            // 170! still fits, but 171! goes past the double range and gives Infinity.
            return FactInt * factorial(FactInt - 1);
        }
    }

    /**
     * Math.sqrt returns NaN for a negative input instead of throwing.
     */
    private Double squareRoot(Double number){
        return Math.sqrt(number);
    }

    /**
     * Adds a fraction to the whole part. whole + Numerator/Denominator, so (2, 1, 4) gives 2.25.
     * Besides returning the value, it also writes it into the answer field of the class.
     */
    private Double fraction(Double whole, Double Numerator, Double Denominator){
        // Plain double division, so a zero denominator gives Infinity (or NaN when the numerator
        // is also 0) rather than an exception.
        answer = whole + Numerator/Denominator;
        return answer;
    }

    /**
     * Recursive power by repeated multiplication. The base cases are power 0 (gives 1.0) and power
     * 1 (gives num). Only a whole exponent 0 or above is reached by subtracting 1, so a fractional
     * or negative one goes to Math.pow instead. Example: powers(2,3) = 2*powers(2,2) =
     * 2*2*powers(2,1) = 8.0.
     */
    private Double powers(Double num, Double power){
        if(power == 0.0){
            return 1.0;
        }
        else if (power == 1.0){
            return num;
        }
        else if (power < 0 || power % 1 != 0){
            // Math.pow covers these cases: powers(4, 0.5) gives 2.0 and powers(2, -1) gives 0.5.
            return Math.pow(num, power);
        }
        else {
            // Each call lowers the exponent by one, so an exponent of n makes n - 1 further calls
            // before reaching the power 1 case.
            return num * powers(num, power - 1);
        }
    }

    /**
     * Shared by the key handlers of the digit buttons and Answer: a digit key clicks that digit's
     * button and Enter clicks Answer, just as the mouse does. Other keys do nothing.
     */
    private void KeypadKeyTyped(java.awt.event.KeyEvent evt) {
        // Uses the typed character rather than a key code, so a typed '7' leads to index 7 of the
        // array below.
        char key = evt.getKeyChar();
        javax.swing.JButton[] digits = {Button0, Button1, Button2, Button3, Button4, Button5,
            Button6, Button7, Button8, Button9};
        if(key >= '0' && key <= '9'){
            // key - '0' turns the character into its digit value, 0 to 9, which indexes the array.
            // The array must keep the order Button0 to Button9.
            digits[key - '0'].doClick();
        }
        else if(key == '\n'){
            // Enter arrives in keyTyped as '\n'. doClick fires RetButton's action listener exactly
            // as a mouse click does.
            RetButton.doClick();
        }
    }

    /**
     * Forwards to the shared handler, so Enter and digit keys work while Answer has focus.
     */
    private void RetButtonKeyTyped(java.awt.event.KeyEvent evt) {
        KeypadKeyTyped(evt);
    }

    private void Button9KeyTyped(java.awt.event.KeyEvent evt) {
        KeypadKeyTyped(evt);
    }

    private void Button8KeyTyped(java.awt.event.KeyEvent evt) {
        KeypadKeyTyped(evt);
    }

    private void Button7KeyTyped(java.awt.event.KeyEvent evt) {
        KeypadKeyTyped(evt);
    }

    private void Button6KeyTyped(java.awt.event.KeyEvent evt) {
        KeypadKeyTyped(evt);
    }

    private void Button5KeyTyped(java.awt.event.KeyEvent evt) {
        KeypadKeyTyped(evt);
    }

    private void Button4KeyTyped(java.awt.event.KeyEvent evt) {
        KeypadKeyTyped(evt);
    }

    private void Button3KeyTyped(java.awt.event.KeyEvent evt) {
        KeypadKeyTyped(evt);
    }

    private void Button2KeyTyped(java.awt.event.KeyEvent evt) {
        KeypadKeyTyped(evt);
    }

    private void Button1KeyTyped(java.awt.event.KeyEvent evt) {
        KeypadKeyTyped(evt);
    }

    private void Button0KeyTyped(java.awt.event.KeyEvent evt) {
        KeypadKeyTyped(evt);
    }

    /**
     * Pushes the base and code 8. The exponent typed next is pushed by the next operator or by
     * Answer: 2 n^x 10 gives ["2",8,"10"] and 1024.0.
     */
    private void IndexButtonActionPerformed(java.awt.event.ActionEvent evt) {
        String AnswerText = AnswerField.getText();
        String tempString = CalculationField.getText();
        entries.add(AnswerText);
        CalculationField.setText(tempString + AnswerText+" ^ ");
        operationCode = 8;
        entries.add(operationCode);
        AnswerField.setText(null);
    }

    /**
     * Pushes the whole part and code 7. The numerator is typed next and the denominator after a /
     * press, so the key sequence is: whole, 1/x, numerator, /, denominator.
     */
    private void RecButtonActionPerformed(java.awt.event.ActionEvent evt) {
        String AnswerText = AnswerField.getText();
        String tempString = CalculationField.getText();
        entries.add(AnswerText);
        CalculationField.setText(tempString + AnswerText+"/");
        operationCode = 7;
        entries.add(operationCode);
        AnswerField.setText(null);
    }

    /**
     * Code 6 uses Java's double remainder, which keeps the sign of the left value: 7 % 3 gives 1.0
     * and -7 % 3 gives -1.0.
     */
    private void ModButtonActionPerformed(java.awt.event.ActionEvent evt) {
        String AnswerText = AnswerField.getText();
        String tempString = CalculationField.getText();
        entries.add(AnswerText);
        CalculationField.setText(tempString + AnswerText+" % ");
        operationCode = 6;
        entries.add(operationCode);
        AnswerField.setText(null);
    }

    /**
     * Pushes a "0" placeholder and code 5. It replaces the calculation line with "root " rather
     * than appending to it. It leaves the answer field as it is.
     */
    private void RootButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // Since the step replaces the running value, anything pushed before root is evaluated and
        // then discarded: "2 + Sqrt 9" gives ["2",1,"0",5,"9"], so 2 + 0 = 2, then sqrt(9) = 3.0.
        entries.add("0");
        operationCode = 5;
        entries.add(operationCode);
        // Because the answer field is kept, a number typed before pressing Sqrt still counts: 9,
        // Sqrt, Answer pushes ["0",5,"9"] and shows 3.0.
        CalculationField.setText("root ");
    }

    /**
     * Clears only the operand being typed. The entries and the calculation line are kept, so the
     * expression goes on with whatever is typed next.
     */
    private void ClearButtonActionPerformed(java.awt.event.ActionEvent evt) {
        AnswerField.setText(null);
    }

    /**
     * Drops the last character of the typed operand. An empty field is left as it is.
     */
    private void DelButtonActionPerformed(java.awt.event.ActionEvent evt) {
        String AnswerText = AnswerField.getText();
        if(!AnswerText.isEmpty()){
        AnswerText = AnswerText.substring(0,AnswerText.length() - 1);
        }
        AnswerField.setText(AnswerText);
    }

    private void AboutButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // A new AboutBox is made and shown on each click.
        AboutBox Box = new AboutBox();
        Box.setVisible(true);
    }

    private void ExitButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // dispose releases the window before System.exit ends the program with status 0.
        dispose();
        System.exit(0);
    }

    /**
     * Division is done in double at evaluation, so a zero divisor gives Infinity, or NaN for 0 /
     * 0, and no exception is thrown.
     */
    private void DivButtonActionPerformed(java.awt.event.ActionEvent evt) {
         String AnswerText = AnswerField.getText();
         String tempString = CalculationField.getText();
         entries.add(AnswerText);
         CalculationField.setText(tempString + AnswerText+" / ");
         operationCode = 4;
         entries.add(operationCode);
         AnswerField.setText(null);
    }

    /**
     * There is no precedence: steps run left to right, so 3 + 4 * 2 becomes (3 + 4) * 2 = 14.0.
     */
    private void MulButtonActionPerformed(java.awt.event.ActionEvent evt) {
         String AnswerText = AnswerField.getText();
         String tempString = CalculationField.getText();
         entries.add(AnswerText);
         CalculationField.setText(tempString + AnswerText+" * ");
         operationCode = 3;
         entries.add(operationCode);
         AnswerField.setText(null);
    }

    /**
     * A negative operand is entered with +/-, which puts the minus into the typed text that
     * Double.parseDouble reads later. This button only pushes code 2.
     */
    private void SubButtonActionPerformed(java.awt.event.ActionEvent evt) {
         String AnswerText = AnswerField.getText();
         String tempString = CalculationField.getText();
         entries.add(AnswerText);
         CalculationField.setText(tempString + AnswerText+" - ");
         operationCode = 2;
         entries.add(operationCode);
         AnswerField.setText(null);
    }

    /**
     * The operand text is pushed before the code, so entries alternates value, code, value from
     * index 0. The field is cleared last, after it was read and echoed; clearing it first would
     * push "".
     */
    private void AddButtonActionPerformed(java.awt.event.ActionEvent evt) {
         String AnswerText = AnswerField.getText();
         String tempString = CalculationField.getText();
         entries.add(AnswerText);
         CalculationField.setText(tempString + AnswerText+" + ");
         operationCode = 1;
         entries.add(operationCode);
         AnswerField.setText(null);
    }

    /**
     * retControl indexes the next operation code. It starts at 1 because index 0 holds the first
     * operand, which seeds the running value.
     */
    private void RetButtonActionPerformed(java.awt.event.ActionEvent evt) {
         int retControl = 1;
         // There is no catch. On a parse failure the finally block runs and the exception leaves
         // this handler. By then the calculation line has been extended, while the answer field
         // and newCalc are unchanged.
         try{
         String AnswerText = AnswerField.getText();
         // The last operand is pushed first so the list ends on a value, which lets the loop read
         // each code and its following value in pairs.
         entries.add(AnswerText);
         String tempString = CalculationField.getText();
         CalculationField.setText(tempString + AnswerText);

         String startString = entries.elementAt(0).toString();
         // With a single entry, such as ["5"], the loop below does not run and "5.0" is shown.
         answer = Double.parseDouble(startString);
         int operation;
         // Runs while both a code and the value after it exist: with 5 entries it visits indexes 1
         // and 3.
         while( retControl < entries.size() - 1){

             tempString = entries.elementAt(retControl).toString();
             // Codes were stored as Integer objects. toString and parseInt turn them back into an
             // int for the switch.
             operation = Integer.parseInt(tempString);

             tempString = entries.elementAt(retControl + 1).toString();
             // Every step but the factorial parses its right-hand operand before the switch runs,
             // even for codes that end up ignoring it. An empty operand ("") makes
             // Double.parseDouble throw NumberFormatException. The factorial has no right-hand
             // operand: its slot holds whatever was pushed next, "" when nothing was typed.
             if(operation != 12){
             operand = Double.parseDouble(tempString);
             }

             // Trace for ["10",2,"4",4,"3"]: 10 - 4 = 6.0, then 6.0 / 3 = 2.0.
             switch(operation){
                 case 1: answer = answer + operand; break;
                 case 2: answer = answer - operand; break;
                 case 3: answer = answer * operand; break;
                 case 4: answer = answer / operand; break;
                 // Root and the three trig cases use only the operand and drop the running value.
                 // That is why their buttons push a "0" placeholder into the value slot before
                 // their code.
                 case 5:
                     answer  = squareRoot(operand); break;
                 case 6: answer = answer % operand; break;
                 case 7:
                     // The fraction case reads its denominator three entries on, past the next
                     // operation code. So ["2",7,"1",4,"4"] gives 2 + 1/4 = 2.25 at this step,
                     // which then skips the "/ 4" pair it used up.
                     // There must be at least three entries after this code, or elementAt throws
                     // ArrayIndexOutOfBoundsException.
                     String tempDenominator = entries.elementAt(retControl + 3).toString();
                     Double denominator = Double.parseDouble(tempDenominator);
                     answer = fraction(answer, operand, denominator);
                     retControl += 2; break;
                 // The running value is the base and the operand the exponent.
                 case 8: answer = powers(answer, operand); break;
                 case 9: answer = Math.sin(operand); break;
                 case 10: answer = Math.cos(operand); break;
                 case 11: answer = Math.tan(operand); break;
                 case 12:
                     // The factorial step takes the running value, so 2 + 3 n! gives 5! = 120.
                     // Its whole part is used.
                     answer = factorial(answer.intValue());
                     break;
                 // Any other code leaves the running value unchanged.
                 default: break;
             }
             // Steps past the operand just used to the next code. The fraction case has already
             // added 2 more.
             retControl += 2;
         }
         // Double.toString shows whole results with ".0", so 14 appears as "14.0". That text stays
         // in the field, so an operator pressed next pushes it as the first operand of the new
         // list.
         AnswerField.setText(answer.toString());
         // The first digit, "." or "+/-" press after this sees the flag false and blanks both
         // fields before starting the new number.
         newCalc = false;
         }
         finally{
         // Starts an empty list for the next calculation, also when a parse above throws, so no old
         // entries are left in the list.
         entries = new Vector();
         }
    }

    /**
     * Toggles a leading minus: "12" becomes "-12" and "-12" becomes "12". An empty field becomes
     * "-", so the digits typed next form a negative number.
     */
    private void ButtonSignActionPerformed(java.awt.event.ActionEvent evt) {
        // As with the digits, a press right after a result blanks both fields first. So +/- then
        // starts a new negative number ("-") instead of negating the shown result.
        if(newCalc == false){
        CalculationField.setText(null);
        AnswerField.setText(null);
        newCalc = true;
        }
        String AnswerText = AnswerField.getText();
        if (!(AnswerText.startsWith("-"))){
            AnswerText = "-"+AnswerText;
        }
        else{
             AnswerText = AnswerText.substring(1,AnswerText.length());
        }
        AnswerField.setText(AnswerText);
    }

    private void ButtonDecActionPerformed(java.awt.event.ActionEvent evt) {
        if(newCalc == false){
        CalculationField.setText("");
        AnswerField.setText("");
        newCalc = true;
        }
        String AnswerText = AnswerField.getText();
        // A null text starts the operand as "0.". Any other text, empty included, gets the point
        // appended.
        if(AnswerText == null){
            AnswerText = "0.";
            AnswerField.setText(AnswerText);
        }
        else{
        AnswerText = AnswerText + ".";
        AnswerField.setText(AnswerText);
        }
    }

    /**
     * Zeros are appended as typed, so 0 then 7 gives "07", which Double.parseDouble later reads as
     * 7.0.
     */
    private void Button0ActionPerformed(java.awt.event.ActionEvent evt) {
        if(newCalc == false){
        CalculationField.setText("");
        AnswerField.setText("");
        newCalc = true;
        }
        String AnswerText = AnswerField.getText();
        if(AnswerText != null){
        AnswerText = AnswerText + "0";
        AnswerField.setText(AnswerText);
        }
    }

    /**
     * Each digit handler has the same shape: reset after a result, then append its own digit to
     * the operand text.
     */
    private void Button3ActionPerformed(java.awt.event.ActionEvent evt) {
        if(newCalc == false){
        CalculationField.setText("");
        AnswerField.setText("");
        newCalc = true;
        }
        String AnswerText = AnswerField.getText();
        if(AnswerText == null){
            AnswerText = "3";
            AnswerField.setText(AnswerText);
        }
        else{
        AnswerText = AnswerText + "3";
        AnswerField.setText(AnswerText);
        }
    }

    private void Button2ActionPerformed(java.awt.event.ActionEvent evt) {
        if(newCalc == false){
        CalculationField.setText("");
        AnswerField.setText("");
        newCalc = true;
        }
        String AnswerText = AnswerField.getText();
        if(AnswerText == null){
            AnswerText = "2";
            AnswerField.setText(AnswerText);
        }
        else{
        AnswerText = AnswerText + "2";
        AnswerField.setText(AnswerText);
        }
    }

    /**
     * These handlers reset with "", while +/- uses null. JTextComponent.setText treats both as
     * removing the old text.
     */
    private void Button1ActionPerformed(java.awt.event.ActionEvent evt) {
        if(newCalc == false){
        CalculationField.setText("");
        AnswerField.setText("");
        newCalc = true;
        }
        String AnswerText = AnswerField.getText();
        if(AnswerText == null){
            AnswerText = "1";
            AnswerField.setText(AnswerText);
        }
        else{
        AnswerText = AnswerText + "1";
        AnswerField.setText(AnswerText);
        }
    }

    private void Button6ActionPerformed(java.awt.event.ActionEvent evt) {
        if(newCalc == false){
        CalculationField.setText("");
        AnswerField.setText("");
        newCalc = true;
        }
        String AnswerText = AnswerField.getText();
        if(AnswerText == null){
            AnswerText = "6";
            AnswerField.setText(AnswerText);
        }
        else{
        AnswerText = AnswerText + "6";
        AnswerField.setText(AnswerText);
        }
    }

    private void Button5ActionPerformed(java.awt.event.ActionEvent evt) {
        if(newCalc == false){
        CalculationField.setText("");
        AnswerField.setText("");
        newCalc = true;
        }
        String AnswerText = AnswerField.getText();

        if(AnswerText == null){
            AnswerText = "5";
            AnswerField.setText(AnswerText);
        }
        else{
        AnswerText = AnswerText + "5";
        AnswerField.setText(AnswerText);
        }
    }

    private void Button4ActionPerformed(java.awt.event.ActionEvent evt) {
        if(newCalc == false){
        CalculationField.setText("");
        AnswerField.setText("");
        newCalc = true;
        }
        String AnswerText = AnswerField.getText();

        if(AnswerText == null){
            AnswerText = "4";
            AnswerField.setText(AnswerText);
        }
        else{
        AnswerText = AnswerText + "4";
        AnswerField.setText(AnswerText);
        }
    }

    private void Button9ActionPerformed(java.awt.event.ActionEvent evt) {
        if(newCalc == false){
        CalculationField.setText("");
        AnswerField.setText("");
        newCalc = true;
        }
        String AnswerText = AnswerField.getText();
        if(AnswerText == null){
            AnswerText = "9";
            AnswerField.setText(AnswerText);
        }
        else{
        AnswerText = AnswerText + "9";
        AnswerField.setText(AnswerText);
        }
    }

    private void Button8ActionPerformed(java.awt.event.ActionEvent evt) {
        if(newCalc == false){
        CalculationField.setText("");
        AnswerField.setText("");
        newCalc = true;
        }
        String AnswerText = AnswerField.getText();
        if(AnswerText == null){
            AnswerText = "8";
            AnswerField.setText(AnswerText);
        }
        else{
        AnswerText = AnswerText + "8";
        AnswerField.setText(AnswerText);
        }
    }

    private void AnswerFieldActionPerformed(java.awt.event.ActionEvent evt) {
        // Calls the Answer handler directly rather than clicking RetButton, so the button is not
        // shown pressed.
        RetButtonActionPerformed(evt);
    }

    private void Button7ActionPerformed(java.awt.event.ActionEvent evt) {
        if(newCalc == false){
        CalculationField.setText("");
        AnswerField.setText("");
        newCalc = true;
        }
        String AnswerText = AnswerField.getText();
        if(AnswerText == null){
            AnswerText = "7";
            AnswerField.setText(AnswerText);
        }
        else{
        AnswerText = AnswerText + "7";
        AnswerField.setText(AnswerText);
        }

    }

    private javax.swing.JMenuItem AboutButton;
    private javax.swing.JMenu AboutMenu;
    private javax.swing.JButton AddButton;
    /**
     * Holds the operand being typed, then the result after Answer. Most operators read and then
     * clear it, sin, cos and tan clear it without reading, and root leaves it.
     */
    private javax.swing.JTextField AnswerField;
    /**
     * KeypadKeyTyped indexes Button0 to Button9 by digit value, so typing 4 clicks Button4.
     */
    private javax.swing.JButton Button0;
    private javax.swing.JButton Button1;
    private javax.swing.JButton Button2;
    private javax.swing.JButton Button3;
    private javax.swing.JButton Button4;
    private javax.swing.JButton Button5;
    private javax.swing.JButton Button6;
    private javax.swing.JButton Button7;
    private javax.swing.JButton Button8;
    private javax.swing.JButton Button9;
    private javax.swing.JButton ButtonDec;
    private javax.swing.JButton ButtonSign;
    /**
     * The expression line. Most operators append the operand and a symbol, root replaces it with
     * "root ", Answer appends the last operand, and a digit, point or sign press after a result
     * blanks it.
     */
    private javax.swing.JTextField CalculationField;
    private javax.swing.JButton ClearButton;
    private javax.swing.JButton CosButton;
    private javax.swing.JButton DelButton;
    private javax.swing.JButton DivButton;
    private javax.swing.JMenu EditMenu;
    private javax.swing.JPanel EditPanel;
    private javax.swing.JMenuItem ExitButton;
    private javax.swing.JButton FactButton;
    private javax.swing.JButton IndexButton;
    private javax.swing.JMenuBar MenuBar;
    private javax.swing.JButton ModButton;
    private javax.swing.JButton MulButton;
    private javax.swing.JPanel NumPad;
    private javax.swing.JPanel OperatorPanel;
    private javax.swing.JButton RecButton;
    /**
     * Clicked through doClick when Enter is typed on a focused digit button or on this button,
     * which runs the Answer handler.
     */
    private javax.swing.JButton RetButton;
    private javax.swing.JButton RootButton;
    private javax.swing.JRadioButtonMenuItem Scientific;
    private javax.swing.JButton SinButton;
    private javax.swing.JRadioButtonMenuItem Standard;
    private javax.swing.JButton SubButton;
    private javax.swing.JButton TanButton;
    private javax.swing.JMenu ViewMenu;
    private javax.swing.JSeparator jSeparator1;

    /**
     * invokeLater builds and shows the frame on the Swing event thread, where all later handler
     * calls also run.
     */
    public static void main(String args[]) {
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new ViewZor().setVisible(true);
            }
        });
    }

}
