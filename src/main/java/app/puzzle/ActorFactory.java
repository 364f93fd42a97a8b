/*
 * Builds scene2d actors (images, labels and a label wrapped in a Container) that share one setup
 * sequence. Each builder sets position, then size, then a centred origin, then scale, visibility
 * and touchability, and may add a name or tint. It then adds the actor to the given group and
 * returns it. The image builders get their texture through loadTexture, so the file must already
 * be loaded into the AssetManager. loadFont and loadTextureFile instead create new objects
 * straight from internal files.
 */
package app.puzzle;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Container;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import com.badlogic.gdx.graphics.Texture;

import com.badlogic.gdx.Gdx;

import com.badlogic.gdx.assets.AssetManager;

public class ActorFactory {

    // Looks the texture up by name and switches it to linear filtering.
    public static Texture loadTexture(String fileName, AssetManager assetManager) {
        // get does not load the file, so the asset must be loaded into the manager before this
        // call. The manager hands back its shared texture, so the filter change also applies to
        // every other user of that file.
        Texture texture = assetManager.get(fileName, Texture.class);
        texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        return texture;
    }

    public static BitmapFont loadFont(String fontFilename, float scale) {
        // A new font is built on each call and the asset manager does not track it, so two calls
        // with the same file give two separate fonts.
        BitmapFont bitmapFont = new BitmapFont(Gdx.files.internal(fontFilename));
        // The scale is stored in the font data, so every label using this font draws at it. For
        // example, 0.5 draws glyphs at half their size.
        bitmapFont.getData().setScale(scale, scale);

        // Linear filtering smooths glyphs drawn at a non-1 scale. Only the texture of the region
        // getRegion returns gets this filter.
        bitmapFont.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        return bitmapFont;
    }

    /**
     * The name comes after touchable and the AssetManager is last. createNamedImageAt takes the
     * same values with these two in the other order.
     */
    public static Image
    createNamedImage(Group grpMain, String imagePath, float x, float y, float width, float height, float scaleXY, boolean visible,
                     Touchable touchable, String name, AssetManager assetManager) {

        Image img0 = new Image(loadTexture(imagePath, assetManager));
        img0.setPosition(x, y);
        img0.setSize(width, height);
        // The origin is set after setSize, so it is the centre of the given size, and setScale
        // grows the image around that centre while x,y stays the unscaled lower-left corner. For
        // example, width 200 with scale 1.5 draws 300 wide, reaching 50 to the left of x.
        img0.setOrigin(img0.getWidth() / 2, img0.getHeight() / 2);
        img0.setScale(scaleXY);
        img0.setVisible(visible);
        img0.setTouchable(touchable);
        img0.setName(name);
        // The image is added last, so it draws above the children the group already had.
        grpMain.addActor(img0);

        return img0;
    }

    public static Image
    createFlippedImage(Group grpMain, String imagePath, float x, float y, float width, float height, float scaleXY, boolean visible,
                       Touchable touchable, String name, AssetManager assetManager, boolean flipX, boolean flipY) {

        // The flip is made on a new region over the shared texture, so it changes only this image
        // and not other images of the same file.
        TextureRegion textureRegion = new TextureRegion(loadTexture(imagePath, assetManager));
        textureRegion.flip(flipX, flipY);

        Image img0 = new Image(textureRegion);
        img0.setPosition(x, y);
        img0.setSize(width, height);
        img0.setOrigin(img0.getWidth() / 2, img0.getHeight() / 2);
        img0.setScale(scaleXY);
        img0.setVisible(visible);
        img0.setTouchable(touchable);
        img0.setName(name);
        grpMain.addActor(img0);

        return img0;
    }

    /**
     * This is the same sequence as createNamedImage, but the image gets no name.
     */
    public static Image createImage(Group grpMain, String imagePath, float x, float y, float width, float height, float scaleXY, boolean visible, Touchable touchable, AssetManager assetManager) {

        Image img0 = new Image(loadTexture(imagePath, assetManager));
        img0.setPosition(x, y);
        img0.setSize(width, height);
        img0.setOrigin(img0.getWidth() / 2, img0.getHeight() / 2);
        img0.setScale(scaleXY);
        img0.setVisible(visible);
        img0.setTouchable(touchable);
        grpMain.addActor(img0);

        return img0;
    }

    /**
     * The AssetManager comes before the name here, so a caller switching between this and
     * createNamedImage must reorder those two arguments.
     */
    public static Image createNamedImageAt(Group grpMain, String imagePath, float x, float y, float width, float height, float scaleXY, boolean visible, Touchable touchable, AssetManager assetManager, String name) {

        Image img0 = new Image(loadTexture(imagePath, assetManager));
        img0.setPosition(x, y);
        img0.setSize(width, height);
        img0.setOrigin(img0.getWidth() / 2, img0.getHeight() / 2);
        img0.setScale(scaleXY);
        img0.setVisible(visible);
        img0.setTouchable(touchable);
        img0.setName(name);
        grpMain.addActor(img0);

        return img0;
    }

    /**
     * This matches createNamedImage and also applies a tint. The image colour multiplies the
     * texture colours, so white keeps them and the tint's alpha sets transparency.
     */
    public static Image createNamedTintedImage(Group grpMain, String imagePath, Color tintColor, float x, float y, float width, float height, float scaleXY, boolean visible, Touchable touchable, String name, AssetManager assetManager) {
        Image img0 = new Image(loadTexture(imagePath, assetManager));
        img0.setPosition(x, y);
        img0.setSize(width, height);
        img0.setOrigin(img0.getWidth() / 2, img0.getHeight() / 2);
        img0.setScale(scaleXY);
        img0.setVisible(visible);
        img0.setTouchable(touchable);
        img0.setName(name);
        img0.setColor(tintColor);
        grpMain.addActor(img0);

        return img0;
    }

    /**
     * This is the unnamed form of createNamedTintedImage.
     */
    public static Image createTintedImage(Group grpMain, String imagePath, Color tintColor, float x, float y, float width, float height, float scaleXY, boolean visible, Touchable touchable, AssetManager assetManager) {
        Image img0 = new Image(loadTexture(imagePath, assetManager));
        img0.setPosition(x, y);
        img0.setSize(width, height);
        img0.setOrigin(img0.getWidth() / 2, img0.getHeight() / 2);
        img0.setScale(scaleXY);
        img0.setVisible(visible);
        img0.setTouchable(touchable);
        img0.setColor(tintColor);
        grpMain.addActor(img0);
        return img0;
    }

    /**
     * The AssetManager comes before the name, the same order as createNamedImageAt.
     */
    public static Image createNamedTintedImageAt(Group grpMain, String imagePath, Color tintColor, float x, float y, float width, float height, float scaleXY, boolean visible, Touchable touchable, AssetManager assetManager, String name) {
        Image img0 = new Image(loadTexture(imagePath, assetManager));
        img0.setPosition(x, y);
        img0.setSize(width, height);
        img0.setOrigin(img0.getWidth() / 2, img0.getHeight() / 2);
        img0.setScale(scaleXY);
        img0.setVisible(visible);
        img0.setTouchable(touchable);
        img0.setName(name);
        img0.setColor(tintColor);
        grpMain.addActor(img0);

        return img0;
    }

    // The label is sized width by width.
    public static Label
    createLabel(Group grpMain, String text, BitmapFont font, Color color, float x, float y, float width,
                int alignment, boolean visible, Touchable touchable
    ) {

        // Each label gets its own new LabelStyle, while the font object is shared with any other
        // label built from it.
        Label label = new Label(text, new Label.LabelStyle(font, color));
        label.setPosition(x, y);
        // The text is placed inside this box by the alignment. For example, width 300 gives a 300
        // by 300 area from x,y, and the text sits at its centre, top or bottom depending on
        // alignment.
        label.setSize(width, width);
        label.setOrigin(label.getWidth() / 2, label.getHeight() / 2);
        label.setAlignment(alignment);
        label.setVisible(visible);
        label.setTouchable(touchable);
        grpMain.addActor(label);
        return label;
    }


    /**
     * The group comes last here. The height is given separately, so wrapped text flows inside a
     * width by height box.
     */
    public static Label createWrappingLabel(String text, BitmapFont fontText, Color fontColor, float x, float y, float width, float height, int align, boolean visible, boolean wrap, Touchable touchable, Group grpMain) {
        Label label = new Label(text, new Label.LabelStyle(fontText, fontColor));
        label.setPosition(x, y);
        label.setSize(width, height);
        label.setOrigin(label.getWidth() / 2, label.getHeight() / 2);
        label.setAlignment(align);
        label.setVisible(visible);
        label.setTouchable(touchable);
        // When wrap is true, lines break at the label width, which is already set above.
        label.setWrap(wrap);
        grpMain.addActor(label);
        return label;
    }

    /**
     * This makes the same square-boxed label as createLabel, with the parameters ordered as in
     * createWrappingLabel.
     */
    public static Label createLabelIn(String text, BitmapFont fontText, Color fontColor, float x, float y, float width, int align, boolean visible, Touchable touchable, Group grpMain) {

        Label label = new Label(text, new Label.LabelStyle(fontText, fontColor));
        label.setPosition(x, y);
        label.setSize(width, width);
        label.setOrigin(label.getWidth() / 2, label.getHeight() / 2);
        label.setAlignment(align);
        label.setVisible(visible);
        label.setTouchable(touchable);

        grpMain.addActor(label);
        return label;
    }

    public static Container<Label> createContainedLabel(Group grpMain, String text, BitmapFont font, Color color, float x, float y, float width,
                                                        boolean visible, Touchable touchable, boolean wrap, int align, String name) {
        Label label = new Label(text, new Label.LabelStyle(font, color));

        Container<Label> comp = new Container<Label>(label);
        // Transform must be on for the container's scale and rotation to apply to the label it
        // draws. Without it, scaling the container about its centred origin would not show on the
        // text.
        comp.setTransform(true);
        comp.setPosition(x, y);
        // The container, not the label, gets the square size, and the container then sizes and
        // lays out the label within it.
        comp.setSize(width, width);
        comp.setOrigin(comp.getWidth() / 2, comp.getHeight() / 2);
        comp.setVisible(visible);
        comp.setTouchable(touchable);

        // Wrap, alignment and name go on the inner label, so a search by name finds the label,
        // while position, visibility and touch come from the container.
        label.setWrap(wrap);
        label.setAlignment(align);
        label.setName(name);

        grpMain.addActor(comp);
        return comp;
    }

    // Creates the texture straight from the file instead of looking it up.
    public static Texture loadTextureFile(String imagePath) {
        // A new texture is made on each call and the asset manager does not own it, so the caller
        // holds it and has to dispose it.
        Texture texture = new Texture(Gdx.files.internal(imagePath));
        texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        return texture;
    }
}
