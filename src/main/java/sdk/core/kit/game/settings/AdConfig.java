package sdk.core.kit.game.settings;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

/**
 * The ad config (ConfigAD): its positions, each {@code <position name=".." type=".."/>}.
 */
public final class AdConfig {
    private final Map<String, String> positions;

    private AdConfig(Map<String, String> positions) {
        this.positions = positions;
    }

    /** Null for text that is no ConfigAD document. */
    public static AdConfig parse(String xml) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            try {
                // Refuses DOCTYPE declarations, so no external entities are loaded while parsing.
                factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException unsupported) {
                // this runtime's parser does not know the feature; parse with its defaults
            }
            Element root = factory.newDocumentBuilder()
                    .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
            Map<String, String> positions = new LinkedHashMap<>();
            // Matches position elements at any depth, not only children of the root.
            NodeList list = root.getElementsByTagName("position");
            for (int i = 0; i < list.getLength(); i++) {
                Element e = (Element) list.item(i);
                // A missing attribute reads as "". A repeated name keeps its first place in the
                // order but takes the last type.
                positions.put(e.getAttribute("name"), e.getAttribute("type"));
            }
            return new AdConfig(positions);
        } catch (Exception e) {
            return null;
        }
    }

    /** Position name to ad type. */
    public Map<String, String> getPositions() {
        // Returns the held map itself, in document order.
        return positions;
    }

    @Override
    public String toString() {
        return "AdConfig" + positions.keySet();
    }
}
