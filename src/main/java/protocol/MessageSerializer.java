package protocol;

import app.message.Message;

import java.nio.charset.StandardCharsets;

/**
 * Writes a Message as UTF-8 text: header, type and name, then one line a part.
 */
public final class MessageSerializer {
    private MessageSerializer() {}

    public static byte[] serialize(Message message) {
        StringBuilder text = new StringBuilder()
                .append(message.getHeader()).append('\n')
                .append(message.getType()).append('\n')
                .append(message.getName());
        // Each part goes on its own line after the name, so a newline inside a part's text splits
        // that part across lines.
        for (Object part : message.getParts()) {
            text.append('\n').append(part);
        }
        return text.toString().getBytes(StandardCharsets.UTF_8);
    }
}
