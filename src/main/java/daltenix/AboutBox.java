/*
 * Builds a window holding a single label, laid out with GroupLayout; the constructor does all the
 * setup through initComponents, and pack then sizes the window to fit that label.
 */
package daltenix;

/**
 * About window opened by About > About. It shows the calculator's title. Closing it disposes this
 * window alone, so the calculator keeps running.
 */
public class AboutBox extends javax.swing.JFrame {

    public AboutBox() {
        initComponents();
    }

    private void initComponents() {

        TitleLabel = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("About");

        TitleLabel.setText("CA 326 - Calculator");

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The horizontal and vertical groups are identical: each is one sequential run of gap,
        // label, gap, so the label gets the default container margin on every side.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(TitleLabel)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(TitleLabel)
                .addContainerGap())
        );

        // pack has to come after both layout groups are set, because it sizes the frame from the
        // preferred size the layout computes for the label and its gaps.
        pack();
    }

    private javax.swing.JLabel TitleLabel;
}
