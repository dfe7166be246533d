/*
 * Runs an AWT window that repeatedly authenticates a list of users through the security proxy and
 * logs each outcome in a text area. The constructor builds the controls and restores the saved
 * window geometry. The Start button calls startTest, which reloads the users from the
 * configuration through testData and then calls test once per user in every repetition. Closing
 * the window saves its geometry, which also writes the configuration file.
 */
package com.jalrazo.diagnostic;

import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.util.Config;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Choice;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.util.ArrayList;

public class AuthenticateTest extends BaseFrame {
  private static String
  WINDOWKEY = "AUTHENTICATIONTEST";
  private static String
  TEST_DATA = "AUTHENTICATE_TEST_DATA";

  private Choice _repetitions;
  private TextArea _output;
  private Button _start;

  public AuthenticateTest(Config config) {
    super(config);
    this.initialize();
    super.setVisible(true);
  }

  public static void main(String args[]) {
    try {
      // The first argument is the configuration file path. Only IOException is caught, so the
      // argument must be present.
      new AuthenticateTest(new Config(args[0]));
    } catch(IOException e) {
      e.printStackTrace();
    }
  }

  private void initialize() {
    super.setTitle("Authentication Test");
    super.setLayout(new BorderLayout());

    // The saved geometry under WINDOWKEY is used; if it is missing or unparsable, the window falls
    // back to 750 by 500.
    super.restoreWindowSettings(WINDOWKEY, 750, 500);

    Panel controls = new Panel();
    controls.add(new Label("Repetitions:"));
    _repetitions = new Choice();
    // Offers the counts 1 to 1000, so the parseInt in startTest always receives a number.
    for (int temp = 1; temp < 1001; temp++) {
      _repetitions.add(String.valueOf(temp));
    }

    controls.add(_repetitions);
    _start = new Button("Start Test");
    _start.addActionListener(new ActionListener(){
      public void actionPerformed(ActionEvent e) {
        startTest();
      }
    });
    controls.add(_start);
    this.add(controls, BorderLayout.NORTH);
    _output = new TextArea();
    this.add(_output, BorderLayout.CENTER);
  }

  protected void closeFrame() {
    super.saveWindowSettings(WINDOWKEY);
    super.closeFrame();
  }

  public void startTest() {
    _output.append("New Test beginning...");

    // The users are reread from the configuration on every run. With 3 users and 2 repetitions,
    // authenticate is called 6 times.
    AuthenticateData[] data = this.testData();
    int
    repetitions = Integer.parseInt(this._repetitions.getSelectedItem());

    for (int repeat = 0; repeat < repetitions; repeat++) {
      _output.append("\n\nStarting loop number ");
      _output.append(String.valueOf(repeat));
      for (int temp = 0; temp < data.length; temp++) {
        this.test(data[temp]);
      }
    }
    _output.append("\n\nEnd of testing run.\n\n\n\n");
  }

  private void test(AuthenticateData data) {
    try {
      // clubAsInt throws on a non-numeric club, and the catch below reports that like any other
      // failure.
      Identity id = super.proxyImpl().getSecurity()
                    .authenticate(data.userId(), data.password(), data.association(),
                                  data.clubAsInt(), 998, true, "", IdentityApplicationContext.aaaDotCom);
      if (id == null) {
        _output.append("\n\tAuthentication did not return a user.");
      } else {
        _output.append("\n\tUser authenticated.");
      }
    }
    catch (Exception e) {
      _output.append("\n\tFailure authenticating user: ");
      _output.append(e.getMessage());
    }
  }

  private AuthenticateData[] testData() {
    _output.append("\n\tLoading test data...");
    ArrayList list = new ArrayList();
    int entryNumber = 1;
    String input = null;
    // Reads keys "1", "2" and so on, stopping at the first key that is missing or blank, so the
    // numbering must be continuous. With keys 1, 2 and 4, only 1 and 2 are read.
    while (((input = this.config().getValue(TEST_DATA, String.valueOf(entryNumber))) != null) &&
           (input.trim().length() > 0)) {
      System.out.println(input);
      // association|club|userId|password
      AuthenticateData data = AuthenticateData.instance(input);
      if (data != null) {
        list.add(data);
      }
      entryNumber++;
    }

    _output.append("\n\tFound ");
    // Counts every entry read, including any that AuthenticateData.instance rejected for not
    // having four fields.
    _output.append(String.valueOf(entryNumber - 1));
    _output.append(" users to test with.");

    if (list.size() == 0) {
      _output.append("\n\nNo users found to test with.");
      _output.append("\nFor this test to run you must have a ");
      _output.append("\nsection in your diagnostic.ini file");
      _output.append("\nthat contains the [AUTHENTICATE_TEST_DATA] section");
      _output.append("\nwith name value pairs that a a sequential number");
      _output.append("\nand a pipe delimited string containing");
      _output.append("\nassociation|club|userid|password");
      _output.append("\nfor the users you want to use in this test.");
      _output.append("\n\nA default section has been added.");
      _output.append("\n\nExit this tool entirely, add your test data ");
      _output.append("\n\nand then try running the test again.");

      // Only set in memory here; it reaches the file when closeFrame's saveWindowSettings calls
      // saveFile.
      this.config().setValue(TEST_DATA, "1", "AAA|997|sample997|PASSWORD");
    }

    // Returns an empty array when no users were found, so startTest then prints only the loop
    // headers.
    return (AuthenticateData[])list.toArray(new AuthenticateData[0]);
  }
}
