package a5;

public final class w2_2 implements com.google.firebase.encoders.ObjectEncoder<c5_2> {
    public static final w2_2 a = new w2_2();

    @Override
    public void encode(c5_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
