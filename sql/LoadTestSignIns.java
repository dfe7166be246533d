// The sign-ins of the load tests (com.jalrazo.test.LoadTest, TestThread, LoginTestThread): test0 ...
// test30000, each with its user id as password, one "user id <tab> stored password" line each, the
// password encrypted by com.jalrazo.util.BlowfishEasy as sql/security.sql stores passwords.
// sql/load.sh runs it with BlowfishEasy on the class path and copies the lines into table cust.
import com.jalrazo.util.BlowfishEasy;

public class LoadTestSignIns {
    public static void main(String[] args) {
        BlowfishEasy blowfish = new BlowfishEasy();
        StringBuilder lines = new StringBuilder();
        for (int i = 0; i <= 30000; i++) {
            lines.append("test" + i).append('\t').append(blowfish.encryptString("test" + i)).append('\n');
        }
        System.out.print(lines);
    }
}
