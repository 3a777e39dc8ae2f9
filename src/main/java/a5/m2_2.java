package a5;

public final class m2_2 implements com.google.firebase.encoders.ObjectEncoder<t4_2> {
    public static final m2_2 a = new m2_2();

    @Override
    public void encode(t4_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
