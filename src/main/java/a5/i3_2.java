package a5;

public final class i3_2 implements com.google.firebase.encoders.ObjectEncoder<o5_2> {
    public static final i3_2 a = new i3_2();

    @Override
    public void encode(o5_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
