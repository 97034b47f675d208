// Stand-in for a Play Tasks internal, no app job runs it.
package tasks;

public class s0_2 {
    public final Object a = new Object();
    public android.content.SharedPreferences f;
    public android.content.SharedPreferences.Editor g;
    public boolean h;
    public boolean s;
    public String i;
    public boolean k;
    public boolean t;
    public String j;
    public int p;
    public app.media.u40 l;
    public long m;
    public int o;
    public long n;
    public java.util.Set<String> q;
    public String u;
    public int y;
    public int z;
    public long A;
    public String v;
    public boolean w;
    public String x;
    public org.json.JSONObject r;
    public void e() { }
}
