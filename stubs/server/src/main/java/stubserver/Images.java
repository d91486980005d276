// Part of the stand-in for the app's server: the pictures its data points at.
package stubserver;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

/**
 * A plain PNG for every name under images/: one colour taken from the name, with a lighter band,
 * so that different pictures look different.
 */
final class Images {

    private final Map<String, byte[]> made = new ConcurrentHashMap<>();

    byte[] png(String name) throws IOException {
        byte[] cached = made.get(name);
        if (cached != null) {
            return cached;
        }
        BufferedImage image = new BufferedImage(640, 360, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        Color colour = Color.getHSBColor((name.hashCode() & 0xffff) / 65536f, 0.45f, 0.7f);
        g.setColor(colour);
        g.fillRect(0, 0, 640, 360);
        g.setColor(colour.brighter());
        g.fillRect(0, 240, 640, 40);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        made.put(name, out.toByteArray());
        return out.toByteArray();
    }
}
