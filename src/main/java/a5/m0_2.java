package a5;

public final class m0_2 implements com.google.firebase.encoders.ObjectEncoder<q_2> {
    public static final m0_2 a = new m0_2();

    @Override
    public void encode(q_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
