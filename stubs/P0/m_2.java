// Stand-in for an obfuscated OkHttp class (not served under this name): an exchange a connection handles.
package P0;

public class m_2 {
}
