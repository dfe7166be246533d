/*
 * Runs an AWT window that exercises the CDX membership service in two ways. The ID search builds
 * an Identity from the association, club and member ID fields, then calls pullMembershipData and
 * verifyMembershipNumber in turn. The name search authenticates a user read from a separate
 * load-test configuration, then calls verifyMembershipName with the club and name fields. Each
 * text field calls editChanged, so a button is enabled only while its required fields are filled
 * in. All results and exception messages are appended to the output area, and the window geometry
 * is saved on close.
 */
package com.jalrazo.diagnostic;

import com.jalrazo.cdx.idl.MemberData;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.security.idl.MemberStatus;
import com.jalrazo.util.BlowfishEasy;
import com.jalrazo.util.Config;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Choice;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.io.IOException;
import java.util.StringTokenizer;

public class CDXTest extends BaseFrame
{
  private final static String WINDOW_KEY = "CDXTESTDIALOG";

  private Button _performSearch;
  private Button _performNameSearch;
  private TextArea _displayOutput;
  private TextField _memberID;
  private TextField _clubCode;
  private TextField _firstName;
  private TextField _lastName;
  private Choice _association;

  public CDXTest(Config config)
  {
    super(config);
    this.initialize();
    super.setVisible(true);
  }

  public static void main(String args[])
  {
    try
    {
      // args[0] is the configuration path. Any exception, including a missing argument, is printed
      // instead of opening the window.
      new CDXTest(new Config(args[0]));
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  protected void closeFrame()
  {
    super.saveWindowSettings(WINDOW_KEY);
    super.closeFrame();
  }

  private void initialize()
  {
    // Restores the saved geometry, or uses 300 by 200 when there is no usable saved data.
    super.restoreWindowSettings(WINDOW_KEY, 300, 200);
    super.setTitle("CDX Test");
    super.setLayout(new BorderLayout());

    // Two rows: the ID search controls on top and the name search controls below.
    Panel criteriaPanel = new Panel(new GridLayout(2, 1));
    Panel idPanel = new Panel();

    // set up the ID search stuff
    idPanel.add(new Label("Association:"));
    _association = new Choice();
    // The ID search sends the selected association to the service, while the name search only
    // echoes it in the output.
    _association.add("AAA");
    _association.add("CAA");
    _association.add("ITL");
    idPanel.add(_association);

    idPanel.add(new Label("Club:"));
    _clubCode = new TextField(3);
    _clubCode.addTextListener(new TextListener(){
      public void textValueChanged(TextEvent e)
      {
        editChanged();
      }
    });
    idPanel.add(_clubCode);

    idPanel.add(new Label("Member ID:"));
    _memberID = new TextField(16);
    _memberID.addTextListener(new TextListener(){
      public void textValueChanged(TextEvent e)
      {
        editChanged();
      }
    });
    idPanel.add(_memberID);

    _performSearch = new Button("ID Search");
    // Starts disabled, because every field is empty until the first editChanged call.
    _performSearch.setEnabled(false);
    _performSearch.addActionListener(new ActionListener(){
      public void actionPerformed(ActionEvent e)
      {
        doSearch();
      }
    });
    idPanel.add(_performSearch);
    // add the ID search to the top
    criteriaPanel.add(idPanel);

    // second panel for Name search info
    Panel namePanel = new Panel();
    namePanel.add(new Label("First Name:"));
    _firstName = new TextField(10);
    _firstName.addTextListener(new TextListener(){
      public void textValueChanged(TextEvent e)
      {
        editChanged();
      }
    });
    namePanel.add(_firstName);

    namePanel.add(new Label("Last Name:"));
    _lastName = new TextField(10);
    _lastName.addTextListener(new TextListener(){
      public void textValueChanged(TextEvent e)
      {
        editChanged();
      }
    });
    namePanel.add(_lastName);

    _performNameSearch = new Button("Name Search");
    _performNameSearch.setEnabled(false);
    _performNameSearch.addActionListener(new ActionListener(){
      public void actionPerformed(ActionEvent e)
      {
        doNameSearch();
      }
    });
    namePanel.add(_performNameSearch);

    // add the panel to the criteria panel
    criteriaPanel.add(namePanel);

    this.add(criteriaPanel, BorderLayout.NORTH);
    _displayOutput = new TextArea();
    this.add(_displayOutput);
  }

  /**
   * Enabled or disables the Search buttons depending on
   * whether or not any input data has been supplied yet.
   */
  private void editChanged()
  {
    // decide if we want to disable or enable the name search button
    if ((_clubCode.getText() == null) ||
        (_clubCode.getText().trim().length() == 0) ||
        (_firstName.getText() == null) ||
        (_firstName.getText().trim().length() == 0) ||
        (_lastName.getText() == null) ||
        (_lastName.getText().trim().length() == 0))
    {
      // The name search needs club, first name and last name to be non-blank after trimming. For
      // example, club "5", first "A" and last "  " keep the button disabled.
      _performNameSearch.setEnabled(false);
    }
    else
    {
      _performNameSearch.setEnabled(true);
    }
    // now do the same for the ID search button
    if ((_clubCode.getText() == null) ||
        (_clubCode.getText().trim().length() == 0) ||
        (_memberID.getText() == null) ||
        (_memberID.getText().trim().length() == 0))
    {
      // The ID search needs club and member ID. The club field is shared, so clearing it disables
      // both buttons.
      _performSearch.setEnabled(false);
    }
    else
    {
      _performSearch.setEnabled(true);
    }
  }

  private void doSearch()
  {
    Identity identity = null;
    try
    {
      identity = new Identity();
      identity.applicationContext = IdentityApplicationContext.aaaDotCom;
      identity.assoc = _association.getSelectedItem();
      // parseInt throws on non-numeric club text, and the catch below appends the message.
      identity.clubID = Integer.parseInt(_clubCode.getText());
      identity.membershipStatus = MemberStatus.NotVerified;
      identity.officeID = 998;

      // The rest of the search uses the Identity returned by cloneIdentity, not the one built
      // above.
      identity = com.jalrazo.security.Utility.cloneIdentity(identity);

      _displayOutput.append("\n\nSearch being performed on:");
      _displayOutput.append("\n\tAssociation == ");
      _displayOutput.append(_association.getSelectedItem());
      _displayOutput.append("\n\tClub == ");
      _displayOutput.append(_clubCode.getText());
      _displayOutput.append("\n\tMemberID == ");
      _displayOutput.append(_memberID.getText());
      _displayOutput.append("\n\nResults follow: \n\n");

      // first do a 'pull data' search and see what we get back
      MemberData memberData = super.proxyImpl().getCDX()
                              .pullMembershipData(identity, _clubCode.getText(), _memberID.getText().trim());
      // A null result is reported as no data, and the second call still runs.
      if (memberData == null)
      {
        _displayOutput.append("\tNo data found, return was null.");
      }
      else
      {
        _displayOutput.append("\tMemberData object returned, output is: ");
        _displayOutput.append(memberData.toString());
      }

      _displayOutput.append("\n\nPerforming verifyMemberhsipNumber search...");

      // Uses the same identity and club text as the first call, with the trimmed member ID.
      String value = super.proxyImpl().getCDX().verifyMembershipNumber(identity,
                     _clubCode.getText(),
                     _memberID.getText().trim());
      if (value == null)
      {
        _displayOutput.append("\tNo data returned, return was null.");
      }
      else
      {
        _displayOutput.append("\tMemberShip ID returned is: ");
        _displayOutput.append(value);
      }
    }
    catch (Exception e)
    {
      // The message goes to the output area, while the stack trace goes to the console.
      _displayOutput.append("Exception encountered: ");
      _displayOutput.append(e.getMessage());
      e.printStackTrace();
    }
  }

  private void doNameSearch()
  {
    Identity identity = null;
    try
    {
      // The value selects an entry in the DEFAULTUSERS section of the
      // LOADTEST configuration file which maps to a set of login credentials.
      identity = this.retrieveUser(1);
      // This is null when the load-test file cannot be read or when authenticate returns no user.
      if (identity == null)
      {
        _displayOutput.append("\n\nNo user identity could be loaded from the LOADTEST configuration.");
        return;
      }

      _displayOutput.append("\n\nSearch being performed on:");
      _displayOutput.append("\n\tAssociation == ");
      _displayOutput.append(_association.getSelectedItem());
      _displayOutput.append("\n\tClub == ");
      _displayOutput.append(_clubCode.getText());
      _displayOutput.append("\n\tFirstName == ");
      _displayOutput.append(_firstName.getText());
      _displayOutput.append("\n\tLastName == ");
      _displayOutput.append(_lastName.getText());
      _displayOutput.append("\n\nResults follow: \n\n");

      // perform the name verification search
      boolean value = super.proxyImpl().getCDX()
                      .verifyMembershipName(identity, _clubCode.getText(), _lastName.getText().trim(),
                                            _firstName.getText().trim(), 0, 20);
      // The club is passed untrimmed and the names trimmed. The boolean is shown via
      // String.valueOf.
      _displayOutput.append("\nVerifyMembershipName returned: ");
      _displayOutput.append(String.valueOf(value));
    }
    catch (Exception e)
    {
      _displayOutput.append("Exception encountered: ");
      _displayOutput.append(e.getMessage());
      e.printStackTrace();
    }
  }

  /** Passes back a user identity instance from the configuration
   *
   * @param defaultUserKey Key in the DEFAULTUSERS section specifying
   *               the specific config info for the authentication
   *               request.
   *
   */
  public Identity retrieveUser(int defaultUserKey)
  throws NoResourceAvail, RunTime,
                          Security, Datasource
  {
    Identity identity = null;

    try
    {
      // load the separate config file named under CONFIGFILES/LOADTEST;
      // entries are association/club/office/user/encrypted password
      StringTokenizer tokens = new StringTokenizer((new Config(super.config().getValue("CONFIGFILES", "LOADTEST")))
          .getValue("DEFAULTUSERS",
                    String.valueOf(defaultUserKey)), "/");
      // Each entry is slash-delimited, as association/club/office/user/encrypted password. For
      // example, "AAA/5/12/user1/X" gives association AAA, club 5, office 12, user user1 and
      // encrypted password X. An entry with fewer than five tokens throws NoSuchElementException,
      // which this method does not catch.
      String association = tokens.nextToken();
      int club = Integer.parseInt(tokens.nextToken());
      int office = Integer.parseInt(tokens.nextToken());
      String user = tokens.nextToken();
      String password = tokens.nextToken();

      // The password is stored encrypted and decrypted with BlowfishEasy before it is passed to
      // authenticate.
      password = (new BlowfishEasy()).decryptString(password);

      // Unlike doSearch, the office value comes from the configuration entry.
      identity = super.proxyImpl().getSecurity()
                 .authenticate(user, password, association, club, office, true, "", IdentityApplicationContext.aaaDotCom);
    }
    catch (IOException e)
    {
      // Only a failure to read the configuration file is caught, leaving identity null. Parse and
      // token errors pass to the caller's catch.
      e.printStackTrace();
    }

    return identity;
  }
}
