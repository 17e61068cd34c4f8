package m8;

/**
 * Stand-in for an emoji-popup library's emoji entry: the emoji's text.
 */
public final class EmojiItem {

    public final String emoji;

    public EmojiItem(String emoji) {
        this.emoji = emoji;
    }
}
