package unnamed;

// Compose's NodeChain sentinel head is a bare Modifier.Node.
import androidx.compose.ui.Modifier.Node;

public final class HeadToken extends Node {
	static final byte TYPE_ID = 1;

	public final byte type;

	public HeadToken(byte type) {
		super();
		this.type = type;
	}

	@Override
	public String toString() {
		// Only type 1 has its own text. Other types use Node's text.
		switch (type) {
		case TYPE_ID:
			return "<Head>";
		}
		return super.toString();
	}
}
