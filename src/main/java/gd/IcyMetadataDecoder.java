/*
 * Turns one ICY stream-metadata block into a Metadata object carrying the raw bytes plus the
 * StreamTitle and StreamUrl values, if present. decodeText first tries UTF-8, then Latin-1, and
 * leaves the buffer rewound whichever path runs, so decode can then copy all bytes from position
 * zero. The text is scanned for key='value'; pairs and only those two keys, compared
 * case-insensitively, are kept.
 */
package gd;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.icy.IcyInfo;

import dd.ByteBufferMetadataDecoder;
import dd.MetadataInputBuffer;

import gf.Ascii;
import gf.Charsets;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataDecoder extends ByteBufferMetadataDecoder {

    /**
     * Key is the shortest run before =', value the shortest run up to ';, and DOTALL lets either
     * span line breaks; "StreamTitle='A';StreamUrl='b';" gives the pairs (StreamTitle, A) and
     * (StreamUrl, b).
     */
    public static final Pattern ICY_PATTERN = Pattern.compile("(.+?)='(.*?)';", Pattern.DOTALL);

    /**
     * Decoders keep state between calls, so each is reset after use.
     */
    public final CharsetDecoder utf8Decoder = Charsets.UTF_8.newDecoder();
    public final CharsetDecoder latin1Decoder = Charsets.ISO_8859_1.newDecoder();

    @Override
    public Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer buffer) {
        String icyString = decodeText(buffer);
        // decodeText left position at zero, so limit equals the bytes remaining and the whole
        // block is copied.
        byte[] metadataBytes = new byte[buffer.limit()];
        buffer.get(metadataBytes);
        if (icyString == null) {
            // Text could not be decoded: only the raw bytes are kept, with no title or URL.
            return new Metadata(new IcyInfo(metadataBytes, null, null));
        }

        String title = null;
        String url = null;
        Matcher matcher = ICY_PATTERN.matcher(icyString);
        int lastEndIndex = 0;
        // Every match spans at least four characters, so restarting at the previous end always
        // moves forward and the loop ends.
        while (matcher.find(lastEndIndex)) {
            String key = matcher.group(1);
            String value = matcher.group(2);
            if (key != null) {
                switch (Ascii.toLowerCase(key)) {
                    case "streamtitle":
                        // If a key appears more than once, the last value wins.
                        title = value;
                        break;
                    case "streamurl":
                        url = value;
                        break;
                    default:
                        break;
                }
            }
            lastEndIndex = matcher.end();
        }

        return new Metadata(new IcyInfo(metadataBytes, title, url));
    }

    public final String decodeText(ByteBuffer buffer) {
        String icyString = null;
        try {
            icyString = utf8Decoder.decode(buffer).toString();
        } catch (CharacterCodingException e) {
            utf8Decoder.reset();
            // Rewinds so the Latin-1 attempt starts from the first byte, not from where UTF-8
            // stopped.
            buffer.rewind();
            // Not UTF-8: fall back to Latin-1.
            try {
                icyString = latin1Decoder.decode(buffer).toString();
            } catch (CharacterCodingException ignored) {
                // Leave as null.
            } finally {
                latin1Decoder.reset();
                buffer.rewind();
            }
        } finally {
            // Runs on every path, so the caller always gets the buffer back at position zero.
            utf8Decoder.reset();
            buffer.rewind();
        }
        return icyString;
    }

}
