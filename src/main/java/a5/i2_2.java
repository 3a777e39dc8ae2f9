package a5;

public final class i2_2 implements com.google.firebase.encoders.ObjectEncoder<p4_2> {
    public static final i2_2 a = new i2_2();

    @Override
    public void encode(p4_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
