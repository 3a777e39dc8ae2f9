package a5;

public final class u1_2 implements com.google.firebase.encoders.ObjectEncoder<z3_2> {
    public static final u1_2 a = new u1_2();

    @Override
    public void encode(z3_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
